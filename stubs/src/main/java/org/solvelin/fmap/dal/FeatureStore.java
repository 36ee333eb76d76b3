package org.solvelin.fmap.dal;

import com.linuxense.javadbf.DBFField;
import com.linuxense.javadbf.DBFReader;
import com.linuxense.javadbf.DBFWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the host application's data access layer: the records of a DBF file, read and
 * written with javadbf.
 */
public class FeatureStore {
    private final File file;
    private final DBFField[] fields;
    private final List<Object[]> records = new ArrayList<>();
    private final Charset charset;
    private boolean editing;

    public FeatureStore(File file) throws IOException {
        this.file = file;
        try (DBFReader reader = new DBFReader(new FileInputStream(file))) {
            fields = new DBFField[reader.getFieldCount()];
            for (int i = 0; i < fields.length; i++) {
                fields[i] = reader.getField(i);
            }
            for (Object[] record = reader.nextRecord(); record != null; record = reader.nextRecord()) {
                records.add(record);
            }
            charset = reader.getCharset();
        }
    }

    public int getFieldCount() {
        return fields.length;
    }

    public String getFieldName(int field) {
        return fields[field].getName();
    }

    /** The class of the field's first value, Object if it has none. */
    public Class<?> getFieldClass(int field) {
        return records.stream().map(record -> record[field]).filter(value -> value != null)
                .<Class<?>>map(Object::getClass).findFirst().orElse(Object.class);
    }

    public int size() {
        return records.size();
    }

    public Object get(int record, int field) {
        return records.get(record)[field];
    }

    /** Changes a value and puts the store in editing. */
    public void set(int record, int field, Object value) {
        records.get(record)[field] = value;
        editing = true;
    }

    public boolean isEditing() {
        return editing;
    }

    /** Writes the records back to the file and ends editing. */
    public void finishEditing() throws IOException {
        try (DBFWriter writer = new DBFWriter(new FileOutputStream(file), charset)) {
            writer.setFields(fields);
            records.forEach(writer::addRecord);
        }
        editing = false;
    }
}
