// Stand-in for the unavailable runtime: an image control; its value is the image (file or data).
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {}
