/*
 * Builds, on the Jython runtime, a Python module defining PropertiesEditor, a TextEditor that
 * shows a Java properties file as sorted name=value text and writes edited text back. set stores
 * the unit and loads its external file into java.util.Properties. It then writes one line per
 * string property name, in sorted order, into a StringIO buffer and puts that text in the text
 * editor. save parses the editor text into a new Properties and stores it to the file returned by
 * getUnit. It then clears the modified flag, so save works on whatever unit set last stored.
 * Functions are reached through call_function using the ids given to the PyCode objects built in
 * the constructor.
 */
package editors.properties;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1471794584000L)
@Filename("/home/devuser/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/ScriptingComposerTools/editors/properties/editor.py")
public class editor$py extends PyFunctionTable implements PyRunnable {
    static editor$py self;
    static PyCode f$0;
    static PyCode PropertiesEditor$1;
    static PyCode __init__$2;
    static PyCode set$3;
    static PyCode save$4;

    public PyObject f$0(PyFrame frame, ThreadState tstate) {
        frame.setline(3);
        frame.setlocal("solvelin", imp.importOne("solvelin", frame, -1));
        frame.setline(4);
        String[] names = new String[]{"logger", "LOGGER_WARN"};
        PyObject[] imported = imp.importFrom("solvelin", names, frame, -1);
        frame.setlocal("logger", imported[0]);
        frame.setlocal("LOGGER_WARN", imported[1]);
        frame.setline(6);
        // StringIO is the Python 2 in-memory text buffer that set uses to assemble the editor
        // text.
        names = new String[]{"StringIO"};
        imported = imp.importFrom("StringIO", names, frame, -1);
        frame.setlocal("StringIO", imported[0]);
        frame.setline(8);
        names = new String[]{"TextEditor"};
        imported = imp.importFrom("org.solvelin.scripting.swing.impl.composer.editors", names, frame, -1);
        frame.setlocal("TextEditor", imported[0]);
        frame.setline(10);
        names = new String[]{"Properties"};
        imported = imp.importFrom("java.util", names, frame, -1);
        frame.setlocal("Properties", imported[0]);
        frame.setline(11);
        names = new String[]{"FileOutputStream"};
        imported = imp.importFrom("java.io", names, frame, -1);
        frame.setlocal("FileOutputStream", imported[0]);
        frame.setline(12);
        names = new String[]{"FileInputStream"};
        imported = imp.importFrom("java.io", names, frame, -1);
        frame.setlocal("FileInputStream", imported[0]);
        frame.setline(14);
        // The class is built from the PropertiesEditor$1 body with TextEditor as its only base.
        PyObject[] bases = new PyObject[]{frame.getname("TextEditor")};
        PyObject cls = Py.makeClass("PropertiesEditor", bases, PropertiesEditor$1);
        frame.setlocal("PropertiesEditor", cls);
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body binding __init__, set and save, whose returned locals become the class
     * dictionary.
     */
    public PyObject PropertiesEditor$1(PyFrame frame, ThreadState tstate) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(15);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
        frame.setlocal("__init__", function);
        frame.setline(18);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, set$3, (PyObject)null);
        frame.setlocal("set", function);
        frame.setline(35);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, save$4, (PyObject)null);
        frame.setlocal("save", function);
        return frame.getf_locals();
    }

    public PyObject __init__$2(PyFrame frame, ThreadState tstate) {
        frame.setline(16);
        // The unit passed to the constructor goes straight to the TextEditor initializer together
        // with self.
        frame.getglobal("TextEditor").__getattr__("__init__").__call__(tstate, frame.getlocal(0), frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject set$3(PyFrame frame, ThreadState tstate) {
        frame.setline(19);
        // setUnit must come first, because getUnit is used two steps later to find the file to
        // read.
        frame.getlocal(0).__getattr__("setUnit").__call__(tstate, frame.getlocal(1));
        frame.setline(20);
        frame.getlocal(0).__getattr__("getPropertiesPanel").__call__(tstate).__getattr__("set").__call__(tstate, frame.getlocal(1));
        frame.setline(21);
        // Local slots are props 2, f 3, fis 4, text 5, names 6, name 7 and value 8, following the
        // varnames given for set in the constructor.
        PyObject value = frame.getglobal("Properties").__call__(tstate);
        frame.setlocal(2, value);
        frame.setline(22);
        value = frame.getlocal(0).__getattr__("getUnit").__call__(tstate).__getattr__("getExternalFile").__call__(tstate);
        frame.setlocal(3, value);
        frame.setline(23);
        // The input stream is closed right after load, before any text is built, and also when
        // load raises.
        value = frame.getglobal("FileInputStream").__call__(tstate, frame.getlocal(3));
        frame.setlocal(4, value);
        try {
            frame.setline(24);
            frame.getlocal(2).__getattr__("load").__call__(tstate, frame.getlocal(4));
        } finally {
            frame.setline(25);
            frame.getlocal(4).__getattr__("close").__call__(tstate);
        }
        frame.setline(26);
        PyObject text = frame.getglobal("StringIO").__call__(tstate);
        frame.setlocal(5, text);
        frame.setline(27);
        // stringPropertyNames gives an unordered set, so the names are copied into a list and
        // sorted to make the text order stable. Python string order is by code point, so names b,
        // A, a come out as A, a, b.
        value = frame.getglobal("list").__call__(tstate);
        frame.setlocal(6, value);
        frame.setline(28);
        frame.getlocal(6).__getattr__("extend").__call__(tstate, frame.getlocal(2).__getattr__("stringPropertyNames").__call__(tstate));
        frame.setline(29);
        frame.getlocal(6).__getattr__("sort").__call__(tstate);
        frame.setline(30);
        PyObject iterator = frame.getlocal(6).__iter__();

        // __iternext__ returns Java null once the list is used up, and only then is the assembled
        // text handed to the editor.
        while(true) {
            frame.setline(30);
            PyObject name = iterator.__iternext__();
            if (name == null) {
                frame.setline(33);
                // The mime type comes from the unit passed to set. A file with no properties puts
                // empty text into the editor.
                frame.getlocal(0).__getattr__("getTextEditor").__call__(tstate).__getattr__("setText").__call__(tstate, frame.getlocal(1).__getattr__("getMimeType").__call__(tstate), frame.getlocal(5).__getattr__("getvalue").__call__(tstate));
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(7, name);
            frame.setline(31);
            PyObject propertyValue = frame.getlocal(2).__getattr__("getProperty").__call__(tstate, frame.getlocal(7));
            frame.setlocal(8, propertyValue);
            frame.setline(32);
            // A property host with value localhost is written as the line "host=localhost"
            // followed by a newline.
            frame.getlocal(5).__getattr__("write").__call__(tstate, PyString.fromInterned("%s=%s\n")._mod(new PyTuple(new PyObject[]{frame.getlocal(7), frame.getlocal(8)})));
        }
    }

    /**
     * The whole body sits in a try whose catch passes any Throwable through rethrow$ unchanged.
     */
    public PyObject save$4(PyFrame frame, ThreadState tstate) {
        try {
            frame.setline(36);
            PyObject value = frame.getlocal(0).__getattr__("getTextEditor").__call__(tstate).__getattr__("getText").__call__(tstate);
            frame.setlocal(1, value);
            frame.setline(37);
            // The text is split on newline only. Any trailing carriage return is later removed by
            // strip.
            value = frame.getlocal(1).__getattr__("split").__call__(tstate, PyString.fromInterned("\n"));
            frame.setlocal(2, value);
            frame.setline(38);
            value = frame.getglobal("Properties").__call__(tstate);
            frame.setlocal(3, value);
            frame.setline(39);
            // comments starts empty and gathers the text of every "#" line. It becomes the
            // comments argument of store.
            value = PyString.fromInterned("");
            frame.setlocal(4, value);
            frame.setline(40);
            PyObject iterator = frame.getlocal(2).__iter__();

            while(true) {
                frame.setline(40);
                PyObject line = iterator.__iternext__();
                if (line == null) {
                    frame.setline(49);
                    value = frame.getlocal(0).__getattr__("getUnit").__call__(tstate).__getattr__("getExternalFile").__call__(tstate);
                    frame.setlocal(7, value);
                    frame.setline(50);
                    // fout starts as None so that the cleanup below can tell whether the output
                    // stream was ever opened.
                    value = frame.getglobal("None");
                    frame.setlocal(8, value);

                    // The catch branch and the code right after the try both run the same close
                    // check. The stream is therefore closed on success and on failure. On failure
                    // the error is rethrown and setModified is not reached.
                    try {
                        frame.setline(52);
                        PyObject fout = frame.getglobal("FileOutputStream").__call__(tstate, frame.getlocal(7));
                        frame.setlocal(8, fout);
                        frame.setline(53);
                        frame.getlocal(3).__getattr__("store").__call__(tstate, frame.getlocal(8), frame.getlocal(4));
                    } catch (Throwable e) {
                        Py.addTraceback(e, frame);
                        frame.setline(55);
                        PyObject isOpen = frame.getlocal(8)._ne(frame.getglobal("None"));
                        if (isOpen.__nonzero__()) {
                            frame.setline(56);
                            frame.getlocal(8).__getattr__("close").__call__(tstate);
                        }
                        throw e;
                    }

                    // Success path of the same close check, run after store has written the file.
                    frame.setline(55);
                    PyObject isOpen = frame.getlocal(8)._ne(frame.getglobal("None"));
                    if (isOpen.__nonzero__()) {
                        frame.setline(56);
                        frame.getlocal(8).__getattr__("close").__call__(tstate);
                    }

                    frame.setline(57);
                    // The modified flag is cleared only after store returned without raising.
                    frame.getlocal(0).__getattr__("setModified").__call__(tstate, frame.getglobal("False"));
                    frame.f_lasti = -1;
                    return Py.None;
                }

                frame.setlocal(5, line);
                frame.setline(41);
                // Leading and trailing whitespace is removed first, so an indented "#" line still
                // counts as a comment and a line that was only blanks becomes empty.
                value = frame.getlocal(5).__getattr__("strip").__call__(tstate);
                frame.setlocal(5, value);
                frame.setline(42);
                PyObject result = frame.getlocal(5).__getattr__("startswith").__call__(tstate, PyString.fromInterned("#"));
                if (result.__nonzero__()) {
                    // Lines starting with '#' are collected as the header comment passed to store.
                    frame.setline(43);
                    // Worked case: the line "# generated" becomes " generated" after dropping the
                    // first character, and then " generated " after the added space. Each further
                    // comment line is appended the same way.
                    result = frame.getlocal(4);
                    result = result._iadd(frame.getlocal(5).__getslice__(Py.newInteger(1), (PyObject)null, (PyObject)null)._add(PyString.fromInterned(" ")));
                    frame.setlocal(4, result);
                } else {
                    frame.setline(45);
                    // Lines with neither "#" nor "=", such as empty lines or "key value", are
                    // dropped without a property.
                    result = PyString.fromInterned("=")._in(frame.getlocal(5));
                    if (result.__nonzero__()) {
                        frame.setline(46);
                        // A limit of one split keeps any later "=" in the value. For example, "url
                        // = a=b" gives "url " and " a=b", stored as url -> a=b. A repeated name
                        // keeps the last value set.
                        result = frame.getlocal(5).__getattr__("split").__call__(tstate, PyString.fromInterned("="), Py.newInteger(1));
                        frame.setlocal(6, result);
                        frame.setline(47);
                        frame.getlocal(3).__getattr__("setProperty").__call__(tstate, frame.getlocal(6).__getitem__(Py.newInteger(0)).__getattr__("strip").__call__(tstate), frame.getlocal(6).__getitem__(Py.newInteger(1)).__getattr__("strip").__call__(tstate));
                    }
                }
            }
        } catch (Throwable undeclared) {
            // rethrow$ throws the original Throwable as it is, without wrapping it.
            throw rethrow$(undeclared);
        }
    }

    public editor$py(String filename) {
        self = this;
        String[] varnames = new String[0];
        f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varnames = new String[0];
        PropertiesEditor$1 = Py.newCode(0, varnames, filename, "PropertiesEditor", 14, false, false, self, 1, null, null, 0, 4096);
        varnames = new String[]{"self", "unit"};
        __init__$2 = Py.newCode(2, varnames, filename, "__init__", 15, false, false, self, 2, null, null, 0, 4097);
        // Slot order for set, matching the getlocal and setlocal indexes used in set$3.
        varnames = new String[]{"self", "unit", "props", "f", "fis", "text", "names", "name", "value"};
        set$3 = Py.newCode(2, varnames, filename, "set", 18, false, false, self, 3, null, null, 0, 4097);
        varnames = new String[]{"self", "text", "lines", "props", "comments", "line", "parts", "f", "fout"};
        save$4 = Py.newCode(1, varnames, filename, "save", 35, false, false, self, 4, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a script, passing the command-line args to the runtime.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new editor$py("editors/properties/editor$py").getMain()), args);
    }

    /**
     * Lets the runtime build an instance by reflection through the String filename constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(editor$py.class);
    }

    /**
     * The cases must match the ids given to Py.newCode in the constructor, and any other index
     * yields null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.PropertiesEditor$1(frame, state);
            case 2:
                return this.__init__$2(frame, state);
            case 3:
                return this.set$3(frame, state);
            case 4:
                return this.save$4(frame, state);
            default:
                return null;
        }
    }

    /**
     * The unchecked cast to the type parameter T is erased at run time, so any Throwable, checked
     * or not, is thrown as it is without a throws clause. The RuntimeException return type only
     * lets callers write throw rethrow$(e); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
