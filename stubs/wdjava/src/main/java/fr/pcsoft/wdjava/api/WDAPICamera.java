// Stand-in for the unavailable runtime: starting and stopping barcode decoding of a camera control.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;

public final class WDAPICamera
{
	public static void videoDemarreDecodage(WDObjet camera) { ((WDChampCameraV2) camera).setDecodage(true); }
	public static void videoArreteDecodage(WDObjet camera) { ((WDChampCameraV2) camera).setDecodage(false); }
}
