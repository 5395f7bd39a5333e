// Stand-in for StringFog's XOR implementation, which hides the app's strings. The hidden text is not
// ours to recover: decrypt decodes nothing and hands its argument back unchanged.
package com.github.megatronking.stringfog.xor;

public final class StringFogImpl {

	private StringFogImpl() {
	}

	public static String decrypt(String data) {
		return data;
	}
}
