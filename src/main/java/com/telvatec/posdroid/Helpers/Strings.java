package com.telvatec.posdroid.Helpers;

/**
 * Text layout pieces for the Bluetooth receipt printer. Column is the printer's line width in
 * characters; LocalPrintHelper.InitPrinter sets it from the "prefBtColumnCount" setting.
 */
public class Strings {

    public static int Column = 32;

    /**
     * Separator of one column between the fields of a line.
     */
    public static String One = " ";

    public static String NewLine = "\n";

    /**
     * A rule across the whole line, with its line break.
     */
    public static String GetLine() {
        return GetLine(Column, '-') + NewLine;
    }

    /**
     * length times c, without a line break.
     */
    public static String GetLine(int length, char c) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < length; i++)
            line.append(c);
        return line.toString();
    }

    /**
     * Replaces the Turkish letters the printer cannot print with their plain ASCII look-alikes.
     */
    public static String ReplaceTurkishChars(String text) {
        String from = "İıÖöÜüÇçĞğŞş";
        String to = "IiOoUuCcGgSs";
        for (int i = 0; i < from.length(); i++)
            text = text.replace(from.charAt(i), to.charAt(i));
        return text;
    }
}
