/* Stand-in for JEI (not the real mod): only what the mod calls. */
package mezz.jei.api.gui.drawable;

public interface IDrawable {
	int getWidth();

	int getHeight();
}
