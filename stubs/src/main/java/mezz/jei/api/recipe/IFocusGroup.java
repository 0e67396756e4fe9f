/* Stand-in for JEI (not the real mod): only what the mod calls. */
package mezz.jei.api.recipe;

/** What the player looked up; the categories here do not read it. */
public interface IFocusGroup {
	boolean isEmpty();
}
