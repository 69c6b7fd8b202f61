/*
 * Text format preset with no state of its own: it hands the superclass a fixed PrinterConfig,
 * which includes a four-space string and the string "type", together with
 * TextFormatModules.DEFAULT.
 */
package unnamed;

public final class PrettyJsonPrinterConfig extends TextFormat {
    public PrettyJsonPrinterConfig() {
        super(new PrinterConfig(
                false,
                false,
                false,
                false,
                false,
                true,
                "    ",
                false,
                false,
                "type",
                false,
                true
        ), TextFormatModules.DEFAULT);
    }

}
