/* Stand-in for JEI (not the real mod): only what the mod calls. */
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
