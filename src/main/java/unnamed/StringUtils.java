/*
 * Static helpers that chain appends onto a StringBuilder or StringBuffer, fill groups of four
 * fields on a spreadsheet ExtendedFormatRecord, build PdfName objects, throw a
 * NullPointerException, and log a prefix-plus-number message through a POILogger. The
 * String-returning helpers give back the whole buffer's content, not only what they appended; the
 * newBuffer and newBuilder helpers return the builder itself for further chaining.
 */
package unnamed;

import com.itextpdf.text.pdf.PdfName;

import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.util.POILogger;

public abstract class StringUtils {
    /**
     * Appends the four parts in order and returns nothing; the caller keeps using its own builder.
     */
    public static void appendAll(StringBuilder builder, String part1, String part2, String part3, String part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void setFormatFields(ExtendedFormatRecord record, short s1, short s2, short s3, short s4) {
        record.setFontIndex(s1);
        record.setFormatIndex(s2);
        record.setCellOptions(s3);
        record.setAlignmentOptions(s4);
    }

    public static void setBorderFields(ExtendedFormatRecord record, short s1, short s2, short s3, short s4) {
        record.setIndentionOptions(s1);
        record.setBorderOptions(s2);
        record.setPaletteOptions(s3);
        record.setAdtlPaletteOptions(s4);
    }

    /**
     * Each argument is passed to the PdfName constructor in order, and the name returned is the
     * one built from the last argument; the overloads below follow the same pattern with three to
     * five strings.
     */
    public static PdfName createPdfName(String s1, String s2) {
        PdfName name1 = new PdfName(s1);
        PdfName name2 = new PdfName(s2);
        return name2;
    }

    public static PdfName createPdfName(String s1, String s2, String s3) {
        PdfName name1 = new PdfName(s1);
        PdfName name2 = new PdfName(s2);
        PdfName name3 = new PdfName(s3);
        return name3;
    }

    public static PdfName createPdfName(String s1, String s2, String s3, String s4) {
        PdfName name1 = new PdfName(s1);
        PdfName name2 = new PdfName(s2);
        PdfName name3 = new PdfName(s3);
        PdfName name4 = new PdfName(s4);
        return name4;
    }

    public static PdfName createPdfName(String s1, String s2, String s3, String s4, String s5) {
        PdfName name1 = new PdfName(s1);
        PdfName name2 = new PdfName(s2);
        PdfName name3 = new PdfName(s3);
        PdfName name4 = new PdfName(s4);
        PdfName name5 = new PdfName(s5);
        return name5;
    }

    /**
     * Integer.toHexString gives lowercase hex with no padding and treats negatives as unsigned:
     * 255 gives "ff", -1 gives "ffffffff". The return value is the entire builder, including
     * whatever it held before.
     */
    public static String appendHex(int hex, StringBuilder sb, String suffix) {
        String hexStr = Integer.toHexString(hex);
        sb.append(hexStr);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The StringBuilder or StringBuffer constructor throws NullPointerException on a null prefix,
     * while a null handed to append becomes "null"; this holds for every helper here that starts
     * from a prefix. For example concatInt("id=", 42) gives "id=42".
     */
    public static String concatInt(String prefix, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String concatIntString(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Numbers and strings alternate: ("w=", 3, ", h=", 4, "") gives "w=3, h=4".
     */
    public static String concatMixed(String part1, int num1, String part2, int num2, String part3) {
        StringBuilder sb = new StringBuilder(part1);
        sb.append(num1);
        sb.append(part2);
        sb.append(num2);
        sb.append(part3);
        return sb.toString();
    }

    /**
     * A null obj appends "null"; any other object is appended through String.valueOf, that is its
     * toString.
     */
    public static String concatObject(String prefix, Object obj) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(obj);
        return sb.toString();
    }

    public static String concatStrings(String s1, String s2) {
        StringBuffer sb = new StringBuffer(s1);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Joins all five arguments, a through e, in order.
     */
    public static String concatFourStrings(String a, String b, String c, String d, String e) {
        StringBuffer sb = new StringBuffer(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb.toString();
    }

    /**
     * Appends to the caller's buffer, so the change stays in it, and returns its full contents.
     */
    public static String appendIntString(StringBuffer sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuffer sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendTwoStringsToString(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Appends the fully qualified name of eval's concrete runtime class, not of the ValueEval type
     * it is declared as.
     */
    public static String appendClassName(ValueEval eval, StringBuilder sb, String suffix) {
        String className = eval.getClass().getName();
        sb.append(className);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * append returns the same buffer, so the result is the new buffer holding s1; a null s1
     * appends "null" here, unlike the constructor-based helpers.
     */
    public static StringBuffer newBufferWith(String s1) {
        StringBuffer sb = new StringBuffer();
        StringBuffer result = sb.append(s1);
        return result;
    }

    public static StringBuilder newBuilderWith(String s1) {
        StringBuilder sb = new StringBuilder();
        StringBuilder result = sb.append(s1);
        return result;
    }

    public static StringBuilder newBuilderIntString(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        StringBuilder result = sb.append(suffix);
        return result;
    }

    public static StringBuilder newBuilderTwoStrings(String s1, String s2) {
        StringBuilder sb = new StringBuilder();
        sb.append(s1);
        StringBuilder result = sb.append(s2);
        return result;
    }

    /**
     * throw null raises a NullPointerException, so this method never returns normally.
     */
    public static void throwNull() {
        throw null;
    }

    /**
     * The message is the prefix plus the decimal value, for example ("rows: ", 12) logs "rows: 12"
     * at the given level.
     */
    public static void logToPoi(String prefix, int value, org.apache.poi.util.POILogger logger, int level) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        String message = sb.toString();
        logger.log(level, message);
    }

    public static void appendFourToBuffer(StringBuffer buffer, String s1, String s2, String s3, String s4) {
        buffer.append(s1);
        buffer.append(s2);
        buffer.append(s3);
        buffer.append(s4);
    }

    public static void appendIntTwoStrings(StringBuilder sb, int value, String s1, String s2) {
        sb.append(value);
        sb.append(s1);
        sb.append(s2);
    }

}
