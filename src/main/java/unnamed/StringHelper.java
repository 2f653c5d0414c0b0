/*
 * Static helpers, mostly string building with StringBuilder or StringBuffer, plus small tools for
 * errors, XmlBeans schema lookup, EditText text, maps, hex output, printing, linear mapping and
 * list access. Each method works only on its arguments and keeps no state.
 */
package unnamed;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.poi.util.HexDump;
import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.XmlBeans;

public abstract class StringHelper {
    /**
     * Wraps the checked exception as the cause of an unchecked NoClassDefFoundError. The error is
     * returned, not thrown, so the caller throws it.
     */
    public static Throwable toNoClassDefError(ClassNotFoundException e) {
        NoClassDefFoundError noClassDefFoundError = new NoClassDefFoundError();
        noClassDefFoundError.initCause(e);
        return noClassDefFoundError;
    }

    public static SchemaComponent resolveSchemaHandle(Class cls, String typeSystemName, String handle) {
        // Loads the type system named typeSystemName through the class's ClassLoader and resolves
        // the handle string to a component in it.
        return XmlBeans.typeSystemForClassLoader(cls.getClassLoader(), typeSystemName).resolveHandle(handle);
    }

    public static String concat(String first, String second) {
        // Same result as concatPlain: "ab" and "cd" give "abcd". A null first argument makes the
        // StringBuilder constructor throw, while + prints it as "null".
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concatPlain(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String concatPlain3(String first, String second, String third) {
        return first + second + third;
    }

    public static String substringTrimEnd(String str, int endTrim, int start) {
        // Keeps the characters from start up to length minus endTrim. Example: ("hello.txt", 4, 0)
        // gives "hello". substring throws when start is past that end or a bound is out of range.
        return str.substring(start, str.length() - endTrim);
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        StringBuffer stringBuffer = new StringBuffer(prefix);
        stringBuffer.append(value);
        stringBuffer.append(suffix);
        return stringBuffer.toString();
    }

    /**
     * Appends to the caller's builder, so sb still holds the added text after the return.
     */
    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String getTrimmedText(EditText editText) {
        // trim removes leading and trailing whitespace, so input of only spaces gives an empty
        // string.
        return editText.getText().toString().trim();
    }

    public static void putChars(char firstChar, HashMap hashMap, String firstKey, char secondChar, String secondKey) {
        // Keys are put in order, so if both keys are equal the second char replaces the first.
        hashMap.put(firstKey, Character.valueOf(firstChar));
        hashMap.put(secondKey, Character.valueOf(secondChar));
    }

    public static StringBuilder buildString3(String first, String second, String third) {
        // Returns the builder rather than a String, so the caller can keep appending.
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    public static StringBuilder buildLongString(String prefix, long value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder buildIntString(String prefix, int firstValue, String separator, int secondValue, String suffix) {
        // Example: ("size ", 3, "x", 4, "") builds "size 3x4".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(firstValue);
        sb.append(separator);
        sb.append(secondValue);
        sb.append(suffix);
        return sb;
    }

    public static String concatBuffer(String first, String second, String third) {
        StringBuffer stringBuffer = new StringBuffer(first);
        stringBuffer.append(second);
        stringBuffer.append(third);
        return stringBuffer.toString();
    }

    public static String concatWithInts(String prefix, int firstValue, String separator, int secondValue) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(firstValue);
        sb.append(separator);
        sb.append(secondValue);
        return sb.toString();
    }

    public static String appendHex(int value, StringBuffer stringBuffer) {
        // Hex output is lowercase with no leading zeros. A negative value prints as its 32-bit
        // two's-complement form: -1 gives ffffffff.
        stringBuffer.append(Integer.toHexString(value));
        return stringBuffer.toString();
    }

    public static void appendShortHex(int value, StringBuffer stringBuffer, String suffix) {
        // The result stays in the caller's buffer: the HexDump short-hex form of value, then
        // suffix.
        stringBuffer.append(HexDump.shortToHex(value));
        stringBuffer.append(suffix);
    }

    public static void printFour(PrintStream printStream, String first, String second, String third, String fourth) {
        printStream.println(first);
        printStream.println(second);
        printStream.println(third);
        printStream.println(fourth);
    }

    public static float lerp(float value, float offset, float scale, float base) {
        // Shifts value by offset, scales it, then adds base. Example: value 5, offset 1, scale 2
        // and base 10 give (5 - 1) * 2 + 10 = 18.
        return ((value - offset) * scale) + base;
    }

    public static void appendClassName(Class cls, StringBuffer stringBuffer, String suffix) {
        stringBuffer.append(cls.getName());
        stringBuffer.append(suffix);
    }

    public static String concatLong(String prefix, long value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(fragment);
        sb.append(suffix);
        return sb.toString();
    }

    public static void throwNull(Object obj) {
        throw null;
    }

    public static void throwNullFloat(Object obj, float f) {
        throw null;
    }

    public static Object getFromEnd(ArrayList arrayList, int offset) {
        // offset counts back from the end, so 1 returns the last element. 0, or an offset above
        // the size, throws IndexOutOfBoundsException.
        return arrayList.get(arrayList.size() - offset);
    }

    public static void appendFour(StringBuilder sb, int value, String first, String second, String third) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    public static String appendMessage(Throwable th, StringBuilder sb) {
        // A throwable with no message appends the text "null".
        sb.append(th.getMessage());
        return sb.toString();
    }
}
