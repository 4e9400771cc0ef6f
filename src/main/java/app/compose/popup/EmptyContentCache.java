package app.compose.popup;

public abstract class EmptyContentCache {

	public static final V.b_2 emptyContentLambda;

	static {
		// One shared wrapper around emptyContent, built once when the class loads.
		emptyContentLambda = new V.b_2(210148896, false, EmptyContent.emptyContent);
	}
}
