/*
 * Holds integer resource ids for four XML resources, which code references through these static
 * fields.
 */
package com.dallera.avi_go;

public final class R$xml {
    private R$xml() {
    }

    public static int backup_rules = 2132148224;
    public static int data_extraction_rules = 2132148225;
    public static int file_paths = 2132148226;
    public static int network_security_config = 2132148227;
}
