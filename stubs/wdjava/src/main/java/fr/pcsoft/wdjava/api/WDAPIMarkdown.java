// Stand-in for the unavailable runtime: Markdown to HTML (CommonMark, with ~~strikethrough~~).
package fr.pcsoft.wdjava.api;

import java.util.List;
import org.commonmark.Extension;
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIMarkdown
{
	private static final List<Extension> EXTENSIONS = List.of(StrikethroughExtension.create());

	public static WDObjet markdownVersHTML(String md)
	{
		return new WDChaineU(HtmlRenderer.builder().extensions(EXTENSIONS).build().render(Parser.builder().extensions(EXTENSIONS).build().parse(md)));
	}
}
