/*
 * Abstract base for template elements: each renders text via getValue, copies itself via
 * createInstance, and tracks its enclosing parent.
 */
package org.tt.f95.utils;

public class BlockUtils {
	public static abstract class BlockElement {
		protected BlockElement parent;
		public abstract String getValue();
		public abstract BlockElement createInstance();
		public void setParent(BlockElement p) {
			parent=p;
		}
		public BlockElement getParent() {
			return parent;
		}
	}
}
