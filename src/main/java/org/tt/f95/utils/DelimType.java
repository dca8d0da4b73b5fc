/*
 * Chooses the comment delimiters for a template; createGenTok sets none for javaType.
 */
package org.tt.f95.utils;

public enum DelimType {
	javaType,luaType,htmlType,pythonType,cmakeType
}
