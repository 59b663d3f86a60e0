/*
 * Builds one shared ProcessorHolder from FieldType.STRING, FieldType.MESSAGE and
 * SchemaFactory.create() when the class loads.
 */
package unnamed;

public abstract class MessageSchemaHolder {
    public static final ProcessorHolder schema;

    static {
        schema = new ProcessorHolder(FieldType.STRING, FieldType.MESSAGE, SchemaFactory.create());
    }
}
