package org.tt.f95.config;

/**
 * Use this Config- situation though it' ugly I guess it' the simplest one
 * 
 */
public class F95Config {
	
	/** Name of PROTO- Project */
	public static String PLUGIN_PROTO_MISC = "proto-misc";
	
	/** Name of PROTO- Project */
	public static String PLUGIN_PROTO_JAVA = "proto-java";
	
	/** Name of PROTO- Project */
	public static String PLUGIN_PROTO_ARANGO = "arango-foxx";
}
