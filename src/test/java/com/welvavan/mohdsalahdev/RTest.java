/*
 * Checks, through aapt dumps of target/app.ap_, that each int constant in R's nested classes
 * appears in the resource table, and that each R.id constant is referenced in the native_ad
 * layout.
 */
package com.welvavan.mohdsalahdev;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdOfRHasItsResource() throws Exception {
		String table = aapt("resources target/app.ap_");
		String layout = aapt("xmltree target/app.ap_ res/layout/native_ad.xml");
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				assertTrue(f.getName(), table.contains(String.format("0x%x com.welvavan.mohdsalahdev:%s/%s:", id, type.getSimpleName(), f.getName())));
				assertTrue(f.getName(), type != R.id.class || layout.contains(String.format("=@0x%x", id)));
			}
		}
	}

	private static String aapt(String args) throws Exception {
		// Arguments are split on single spaces, so no path may contain one; only standard output
		// is read.
		return new String(new ProcessBuilder(("aapt dump " + args).split(" ")).start().getInputStream().readAllBytes());
	}
}
