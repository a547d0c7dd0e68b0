// Stand-in for the unavailable runtime: Markdown to HTML (CommonMark).
package fr.pcsoft.wdjava.api;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIMarkdown
{
	public static WDObjet markdownVersHTML(String md)
	{
		return new WDChaineU(HtmlRenderer.builder().build().render(Parser.builder().build().parse(md)));
	}
}
