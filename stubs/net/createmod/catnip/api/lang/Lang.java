// Stand-in for catnip's Lang: turns names into ids.
package net.createmod.catnip.api.lang;

import java.util.Locale;

public final class Lang {
	public static String asId(String name) {
		return name.toLowerCase(Locale.ROOT);
	}

	public static String nonPluralId(String name) {
		String id = asId(name);
		return id.endsWith("s") ? id.substring(0, id.length() - 1) : id;
	}
}
