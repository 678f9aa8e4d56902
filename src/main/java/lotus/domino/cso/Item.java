/*
 * Client-side item of a remote document: it keeps a local ItemData copy (name, type, flags and
 * value union) and reaches the server through an IItem or IRichTextItem reference. Setters edit
 * the cached copy and queue a Transaction on the parent Document, header transactions for flags
 * and value transactions for values. Reads that need the server go through getRItem(true), which
 * first flushes the parent's queued transactions so the server sees every pending change. Where
 * both locks are taken, the parent document is locked first and then the item. An item made for a
 * value not yet stored remotely has no remote reference and is identified by newID until
 * reInit(Transaction) attaches one.
 */
package lotus.domino.cso;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesEntityResolver;
import lotus.domino.NotesException;
import lotus.domino.Parser;
import lotus.domino.Processor;
import lotus.domino.XSLTResultTarget;
import lotus.domino.corba.IItem;
import lotus.domino.corba.IRichTextItem;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.MIMEEntityDataStructs;
import lotus.domino.corba.MIMEEntityDataV1_10;
import lotus.domino.corba.Transaction;
import lotus.domino.corba.UpdateDoc;

import org.omg.CORBA.IntHolder;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Every public accessor starts with validate(), so an item that was marked deleted or invalid
 * fails before touching the cache or the server.
 */
public class Item extends Base implements lotus.domino.Item {
    /**
     * Owning document; it receives queued transactions and serves as the outer lock, and
     * markInvalid sets it to null.
     */
    private transient Document parentDoc = null;
    private transient IItem rItem = null;
    private transient IRichTextItem rRTItem = null;
    /**
     * Local copy of the item's state; getters answer from it when they can and setters change it
     * before queueing transactions.
     */
    private transient ItemData cachedData = null;
    /**
     * Set by markDeleted and cleared by reInit(ItemData); while true, validate throws
     * object_deleted.
     */
    private transient boolean deleted = false;
    /**
     * Nonzero only for an item without a remote object; it is passed in every transaction this
     * item queues and reset to 0 once a type 7 transaction supplies the remote item.
     */
    transient int newID = 0;
    /**
     * Wraps an item that exists remotely; a non-null data.RTObject makes getRItem route calls
     * through the rich-text reference.
     */
    Item(Document parent, ItemData data) {
        super(data.itemObject, parent);
        this.TRACE_MSG("I:Item(Document:%s, ItemData:%s)", parent, data.name);
        this.parentDoc = parent;
        this.rItem = data.itemObject;
        this.rRTItem = data.RTObject;
        this.cachedData = data;
    }

    /**
     * Builds an item with no remote object yet, so Base gets null and rItem stays null; the id
     * travels in queued transactions until reInit(Transaction) binds the server object.
     */
    Item(Document parent, ItemData data, int id) {
        super((IItem)null, parent);
        this.TRACE_MSG("I:Item(Document:%s, ItemData:%s, id:%s) ", parent, data.name, new Integer(id));
        this.parentDoc = parent;
        this.cachedData = data;
        this.newID = id;
    }

    /**
     * Computed by the server; getRItem(true) flushes the document's queued changes first so the
     * abstract reflects them.
     */
    public String abstractText(int maxLength, boolean dropVowels, boolean userDict) throws NotesException {
        this.TRACE_MSG("E:abstractText(int, boolean, boolean) " + maxLength + " , " + dropVowels + " , " + userDict);
        this.validate();
        String result;
        synchronized(this.parentDoc) {
            synchronized(this) {
                result = this.getRItem(true).getAbstract(maxLength, dropVowels, userDict);
            }
        }

        this.TRACE_MSG("X:abstractText(int, boolean, boolean) Result:" + result);
        return result;
    }

    /**
     * Wraps the single string in a one-element Vector so both overloads share one path.
     */
    public void appendToTextList(String value) throws NotesException {
        Vector values = new Vector();
        values.addElement(value);
        this.appendToTextList(values);
    }

    /**
     * Appends strings to a text value in the cache and queues a value transaction, without a
     * server round trip. Example: a cached array ["a","b"] plus input ["", "c"] gives nonEmpty
     * ["c"] and a new cached array ["a","b","c"].
     */
    public void appendToTextList(Vector values) throws NotesException {
        this.TRACE_MSG("E:appendToTextList(Vector) " + values);
        this.validate();
        int count = values.size();
        // An empty input returns at once, leaving the item unchanged and queueing nothing.
        if (count == 0) {
            this.TRACE_MSG("X:appendToTextList - empty list");
        } else {
            Vector nonEmpty = new Vector(count);

            for(int i = 0; i < count; ++i) {
                // One non-String element rejects the whole call before anything is changed.
                if (!(values.elementAt(i) instanceof String)) {
                    throw new NotesException(4238, JavaString.getString("mixed_data_types"));
                }

                // Empty strings are dropped, so input made only of empty strings leads to no
                // change at all.
                if (((String)values.elementAt(i)).length() != 0) {
                    nonEmpty.addElement(values.elementAt(i));
                }
            }

            count = nonEmpty.size();
            if (count != 0) {
                synchronized(this.parentDoc) {
                    synchronized(this) {
                        // Rich-text items never accept this append.
                        if (this.rRTItem != null) {
                            throw new NotesException(4199, JavaString.getString("not_text"));
                        }

                        long kind = this.cachedData.values.discriminator();
                        int i;
                        // Kind 3 holds a single string (read through StringValue); a non-empty one
                        // becomes the first element of a new array.
                        if (kind == 3L) {
                            if (this.cachedData.values.StringValue().length() != 0) {
                                String[] merged = new String[1 + count];
                                merged[0] = this.cachedData.values.StringValue();

                                for(i = 0; i < count; ++i) {
                                    merged[i + 1] = (String)nonEmpty.elementAt(i);
                                }

                                this.cachedData.values.StringArray(merged);
                            } else {
                                this.setValues(nonEmpty);
                            }
                        } else if (kind == 4L) {
                            String[] existing = this.cachedData.values.StringArray();
                            String[] merged = new String[existing.length + count];

                            for(i = 0; i < existing.length; ++i) {
                                merged[i] = existing[i];
                            }

                            for(i = existing.length; i < count + existing.length; ++i) {
                                merged[i] = (String)nonEmpty.elementAt(i - existing.length);
                            }

                            this.cachedData.values.StringArray(merged);
                        } else {
                            // Only kind 0, the unused value, may be replaced by a new list;
                            // numeric, date and other kinds throw not_text.
                            if (kind != 0L) {
                                throw new NotesException(4199, JavaString.getString("not_text"));
                            }

                            this.setValues(nonEmpty);
                        }

                        // Queues the merged value so the server receives it on the document's next
                        // flush.
                        this.buildValTrans();
                    }
                }

                this.TRACE_MSG("X:appendToTextList(Vector) " + values);
            }
        }
    }

    /**
     * The argument is converted with Utils.buildItemValue and compared on the server after pending
     * updates are flushed.
     */
    public boolean containsValue(Object o) throws NotesException {
        this.TRACE_MSG("E:containsValue(Object) " + o);
        this.validate();
        ItemValue value = new ItemValue();
        Utils.buildItemValue(o, value);
        synchronized(this.parentDoc) {
            synchronized(this) {
                boolean contains = this.getRItem(true).contains(value);
                this.TRACE_MSG("X:containsValue(Object) Result:" + contains);
                return contains;
            }
        }
    }

    public lotus.domino.Item copyItemToDocument(lotus.domino.Document document) throws NotesException {
        // An empty new name keeps the item's current name.
        return this.copyItemToDocument(document, "");
    }

    /**
     * Copies this item into another document (or the same one) and returns a wrapper for the copy,
     * or this item when the copy replaced it in place.
     */
    public lotus.domino.Item copyItemToDocument(lotus.domino.Document document, String newName) throws NotesException {
        if (document == null) {
            throw new NotesException(4406, JavaString.getString("missing_document_object"));
        } else {
            this.TRACE_MSG("E:copyItemToDocument(Document, String) " + document + " , " + newName);
            Document target = (Document)document;
            ItemData data = null;
            this.validate();
            // Both documents flush their queued changes first, so the server copies current values
            // into a current target.
            this.parentDoc.sendUpdates();
            target.sendUpdates();
            synchronized(this) {
                try {
                    data = this.getRItem(false).copyItemToDocument(target.getRDocument(), STR(newName));
                } catch (NotesException e) {
                    // Only error 4374 is swallowed, and it falls through to the local doCreate
                    // copy; every other error reaches the caller.
                    if (e.id != 4374) {
                        throw e;
                    }
                }

                // Fallback: builds the new item from the cached value, which doCreate allows only
                // for plain number and text unions.
                if (data == null) {
                    data = this.doCreate(target, newName, false);
                }

                if (data == null) {
                    this.TRACE_MSG("X:copyItemToDocument(Document, String) Result:failed");
                    return null;
                } else if (this.parentDoc == target && (newName.length() == 0 || data.name.equalsIgnoreCase(this.cachedData.name))) {
                    this.reInit(data);
                    this.TRACE_MSG("X:copyItemToDocument(Document, String) Result:succeeded");
                    return this;
                } else {
                    // Before the new wrapper is added to the target's cache, deleteItems is called
                    // on the target with the copied item's name.
                    target.deleteItems(data.name);
                    Item item;
                    // The server's reply decides the wrapper class: a rich-text reference gives a
                    // RichTextItem.
                    if (data.RTObject != null) {
                        item = new RichTextItem(target, data);
                    } else {
                        item = new Item(target, data);
                    }

                    target.addItemToCache(item);
                    this.TRACE_MSG("X:copyItemToDocument(Document, String) Result:succeeded");
                    return item;
                }
            }
        }
    }

    /**
     * Creates a new item in the given document from the cached value, flags and type, with replace
     * passed to the server. Type 1, types 1084, 1085 and 1090, and any value union beyond kinds 0
     * to 4 throw cannot_copy_item_type.
     */
    ItemData doCreate(Document document, String name, boolean replace) throws NotesException {
        this.TRACE_MSG("E:doCreate(Document, String, boolean) " + document + " , " + name + " , " + replace);
        ItemData data = null;
        ItemValue value = null;
        synchronized(this) {
            if (this.cachedData.type == 1) {
                throw new NotesException(4249, JavaString.getString("cannot_copy_item_type"));
            }

            if (this.cachedData.type != 1084 && this.cachedData.type != 1090 && this.cachedData.type != 1085) {
                // An empty name reuses this item's own name.
                if (name.length() == 0) {
                    name = this.cachedData.name;
                }

                value = new ItemValue();
                // Each kind is rebuilt through the union accessor that matches it, and arrays are
                // copied element by element so the new ItemData shares no array with this cache.
                switch(this.cachedData.values.discriminator()) {
                    case 0:
                        value.notUsed(true);
                        break;
                    case 1:
                        value.DoubleValue(this.cachedData.values.DoubleValue());
                        break;
                    case 2:
                        double[] doubles = this.cachedData.values.DoubleArray();
                        double[] doublesCopy = new double[doubles.length];

                        for(int i = 0; i < doubles.length; ++i) {
                            doublesCopy[i] = doubles[i];
                        }

                        value.DoubleArray(doublesCopy);
                        break;
                    case 3:
                        value.StringValue(this.cachedData.values.StringValue());
                        break;
                    case 4:
                        String[] strings = this.cachedData.values.StringArray();
                        String[] stringsCopy = new String[strings.length];

                        for(int i = 0; i < strings.length; ++i) {
                            stringsCopy[i] = strings[i];
                        }

                        value.StringArray(stringsCopy);
                        break;
                    // Kinds above 4, including dates and custom bytes, cannot be rebuilt locally.
                    default:
                        throw new NotesException(4249, JavaString.getString("cannot_copy_item_type"));
                }
            } else {
                throw new NotesException(4249, JavaString.getString("cannot_copy_item_type"));
            }
        }

        data = new ItemData();
        // The cached flags object itself is shared with the new ItemData, not copied.
        data.flags = this.cachedData.flags;
        data.name = name;
        data.type = this.cachedData.type;
        data.values = value;
        // The remote call runs after the item's lock is released and returns the ItemData of the
        // created item.
        data = document.getRDocument().createItem(data, replace);
        this.TRACE_MSG("X:doCreate(Document, String, boolean)  " + document + " , " + name + " , " + replace);
        return data;
    }

    /**
     * Answers from the cache when the unpacked value is a DateTime, or a Vector whose first
     * element is one; otherwise, including a null unpack, it falls out of the labelled block to
     * the server.
     */
    public lotus.domino.DateTime getDateTimeValue() throws NotesException {
        this.TRACE_MSG("E:getDateTimeValue()");
        this.validate();
        cached: {
            synchronized(this) {
                Object unpacked = Utils.unpackItemValue(this.getParentSession(), this.cachedData.values);
                if (unpacked != null) {
                    DateTime time;
                    if (unpacked instanceof DateTime) {
                        time = (DateTime)unpacked;
                    } else {
                        // The labelled breaks leave the cache path so that non-date values are
                        // resolved by the server.
                        if (!(unpacked instanceof Vector)) {
                            break cached;
                        }

                        Vector vector = (Vector)unpacked;
                        if (vector.size() == 0) {
                            break cached;
                        }

                        if (!(vector.elementAt(0) instanceof DateTime)) {
                            break cached;
                        }

                        time = (DateTime)vector.elementAt(0);
                    }

                    this.TRACE_MSG("in noServer:getDateTimeValue() Result:" + time);
                    return time;
                }
            }
        }

        // Server path: flushes pending updates, fetches the remote date and wraps it in a DateTime
        // bound to the parent session.
        DateTime time;
        synchronized(this.parentDoc) {
            synchronized(this) {
                lotus.domino.corba.DateTime remoteTime = this.getRItem(true).getValueAsDateTime();
                time = new DateTime((Session)this.parentDoc.getParentDatabase().getParent(), remoteTime);
            }
        }

        this.TRACE_MSG("X:getDateTimeValue() Result:" + time);
        return time;
    }

    /**
     * Stores the date in the cache, queues a value transaction and then checks whether the item
     * type must be fetched again.
     */
    public void setDateTimeValue(lotus.domino.DateTime time) throws NotesException {
        this.TRACE_MSG("E:setDateTimeValue()");
        if (time == null) {
            throw new NotesException(4449, JavaString.getString("missing_datetime_object"));
        } else {
            this.validate();
            synchronized(this.parentDoc) {
                synchronized(this) {
                    // The argument must be this package's DateTime, since it is cast to reach its
                    // data.
                    this.cachedData.values.TimeObject(((DateTime)time).getDateTimeData());
                    this.buildValTrans();
                    // Date values under any type other than 1024 make checkForcedUpdates reload
                    // the item from the server.
                    this.checkForcedUpdates();
                }
            }

            this.TRACE_MSG("X:setDateTimeValue() ");
        }
    }

    public lotus.domino.DateTime getLastModified() throws NotesException {
        this.TRACE_MSG("I:getLastModified() ");
        this.validate();
        synchronized(this.parentDoc) {
            synchronized(this) {
                return new DateTime((Session)this.parentDoc.getParentDatabase().getParent(), this.getRItem(true).getLastModified());
            }
        }
    }

    /**
     * Served from the cache with no server call.
     */
    public String getName() throws NotesException {
        this.validate();
        synchronized(this) {
            return this.cachedData.name;
        }
    }

    /**
     * Same as getName but skips validate, so it also answers for deleted or invalid items.
     */
    String getNameNoValidate() {
        synchronized(this) {
            return this.cachedData.name;
        }
    }

    public lotus.domino.Document getParent() throws NotesException {
        this.TRACE_MSG("I:getParent()");
        return this.parentDoc;
    }

    public String getText() throws NotesException {
        return this.getText(0);
    }

    /**
     * Text rendering is done by the server after a flush; getText() passes 0 as the length.
     */
    public String getText(int maxLength) throws NotesException {
        this.TRACE_MSG("X:getText(int) " + maxLength);
        this.validate();
        // Negative lengths throw bad_value before the server is asked.
        if (maxLength < 0) {
            throw new NotesException(4399, JavaString.getString("bad_value"));
        } else {
            String text;
            synchronized(this.parentDoc) {
                synchronized(this) {
                    text = this.getRItem(true).getText(maxLength);
                }
            }

            this.TRACE_MSG("X:getText(int) Result:" + text);
            return text;
        }
    }

    public int getType() throws NotesException {
        this.validate();
        synchronized(this) {
            this.TRACE_MSG("X:getType() TypE:" + this + ":" + this.cachedData.type);
            return this.cachedData.type;
        }
    }

    /**
     * Cache first: a Number, or a Vector starting with a Number, gives the result directly; any
     * other shape falls through to the server's getValueAsDouble.
     */
    public double getValueDouble() throws NotesException {
        this.TRACE_MSG("E:getValueDouble()");
        this.validate();
        cached: {
            synchronized(this) {
                Object unpacked = Utils.unpackItemValue(this.getParentSession(), this.cachedData.values);
                if (unpacked != null) {
                    double doubleValue;
                    if (unpacked instanceof Number) {
                        doubleValue = ((Number)unpacked).doubleValue();
                    } else {
                        if (!(unpacked instanceof Vector)) {
                            break cached;
                        }

                        Vector vector = (Vector)unpacked;
                        if (vector.size() == 0) {
                            break cached;
                        }

                        if (!(vector.elementAt(0) instanceof Number)) {
                            break cached;
                        }

                        doubleValue = ((Number)vector.elementAt(0)).doubleValue();
                    }

                    this.TRACE_MSG("X:getValueAsDouble() Result:" + doubleValue);
                    return doubleValue;
                }
            }
        }

        double valueAsDouble;
        synchronized(this.parentDoc) {
            synchronized(this) {
                valueAsDouble = this.getRItem(true).getValueAsDouble();
            }
        }

        this.TRACE_MSG("X:getValueAsDouble() Result:" + valueAsDouble);
        return valueAsDouble;
    }

    public void setValueDouble(double value) throws NotesException {
        this.TRACE_MSG("E:setValueDouble(double) " + value);
        this.validate();
        synchronized(this.parentDoc) {
            synchronized(this) {
                this.cachedData.values.DoubleValue(value);
                this.buildValTrans();
                this.checkForcedUpdates();
            }
        }

        this.TRACE_MSG("X:setValueDouble(double) " + value);
    }

    /**
     * Uses the same cache-then-server path as getValueDouble, converting with Number.intValue.
     */
    public int getValueInteger() throws NotesException {
        this.TRACE_MSG("E:getValueInteger() ");
        this.validate();
        cached: {
            synchronized(this) {
                Object unpacked = Utils.unpackItemValue(this.getParentSession(), this.cachedData.values);
                if (unpacked != null) {
                    int intValue;
                    if (unpacked instanceof Number) {
                        intValue = ((Number)unpacked).intValue();
                    } else {
                        if (!(unpacked instanceof Vector)) {
                            break cached;
                        }

                        Vector vector = (Vector)unpacked;
                        if (vector.size() == 0) {
                            break cached;
                        }

                        if (!(vector.elementAt(0) instanceof Number)) {
                            break cached;
                        }

                        intValue = ((Number)vector.elementAt(0)).intValue();
                    }

                    this.TRACE_MSG("E:getValueInteger() Result:" + intValue);
                    return intValue;
                }
            }
        }

        int intValue;
        synchronized(this.parentDoc) {
            synchronized(this) {
                double valueAsDouble = this.getRItem(true).getValueAsDouble();
                // Double.intValue truncates toward zero, so 3.9 gives 3 and -3.9 gives -3.
                intValue = (new Double(valueAsDouble)).intValue();
            }
        }

        this.TRACE_MSG("X:getValueInteger() Result:" + intValue);
        return intValue;
    }

    /**
     * Integers are stored as the double union kind, so 7 is kept as 7.0 and read back through the
     * numeric path.
     */
    public void setValueInteger(int value) throws NotesException {
        this.TRACE_MSG("E:setValueInteger(int) " + value);
        this.validate();
        synchronized(this.parentDoc) {
            synchronized(this) {
                // A numeric value on an item whose type is not 768 makes checkForcedUpdates reload
                // the item from the server.
                this.cachedData.values.DoubleValue(value);
                this.buildValTrans();
                this.checkForcedUpdates();
            }
        }

        this.TRACE_MSG("X:setValueInteger(int) " + value);
    }

    /**
     * Cache first: a String, or a Vector starting with a String, is returned as is; other shapes
     * ask the server for its string form.
     */
    public String getValueString() throws NotesException {
        this.TRACE_MSG("E:getValueString() ");
        this.validate();
        cached: {
            synchronized(this) {
                Object unpacked = Utils.unpackItemValue(this.getParentSession(), this.cachedData.values);
                if (unpacked != null) {
                    String value;
                    if (unpacked instanceof String) {
                        value = (String)unpacked;
                    } else {
                        if (!(unpacked instanceof Vector)) {
                            break cached;
                        }

                        Vector vector = (Vector)unpacked;
                        if (vector.size() == 0) {
                            break cached;
                        }

                        if (!(vector.elementAt(0) instanceof String)) {
                            break cached;
                        }

                        value = (String)vector.elementAt(0);
                    }

                    this.TRACE_MSG("X:getValueString() Result:" + value);
                    return value;
                }
            }
        }

        String valueAsString;
        synchronized(this.parentDoc) {
            synchronized(this) {
                valueAsString = this.getRItem(true).getValueAsString();
            }
        }

        this.TRACE_MSG("X:getValueString() Result:" + valueAsString);
        return valueAsString;
    }

    /**
     * The value must be non-null because its length is read.
     */
    public void setValueString(String value) throws NotesException {
        this.TRACE_MSG("E:setValueString(String) " + value);
        this.validate();
        synchronized(this.parentDoc) {
            synchronized(this) {
                // An empty string clears the value to the unused kind rather than storing an empty
                // string.
                if (value.length() == 0) {
                    this.cachedData.values.notUsed(true);
                } else {
                    this.cachedData.values.StringValue(value);
                }

                this.buildValTrans();
                this.checkForcedUpdates();
            }
        }

        this.TRACE_MSG("X:setValueString(String) " + value);
    }

    /**
     * Needs protocol 1.10. Null or empty bytes return without any change, and more than 64000
     * bytes throw custom_data_too_big. The bytes go straight to the server, not into a queued
     * transaction, and the cache is then rewritten to match.
     */
    public void setValueCustomDataBytes(String typeName, byte[] bytes) throws IOException, NotesException {
        this.validateVersion(1L, 10L);
        if (bytes != null && bytes.length != 0) {
            if (bytes.length > 64000) {
                throw new NotesException(4581, JavaString.getString("custom_data_too_big"));
            } else {
                synchronized(this.parentDoc) {
                    synchronized(this) {
                        this.validate();
                        IntHolder holder = new IntHolder(0);
                        // Payloads under 8192 bytes go in one call; exactly 8192 takes the chunk
                        // path as a single chunk.
                        if (bytes.length < 8192) {
                            this.getRItem(true).setValueAsCustomData(typeName, bytes, holder);
                        } else {
                            // Larger payloads are sent to the server in chunks of at most 8192 bytes
                            int offset = 0;

                            do {
                                // Each chunk is the remainder capped at 8192, so 20000 bytes go as
                                // 8192, 8192 and 3616, with the same holder passed to every call.
                                int chunkLength = bytes.length - offset;
                                if (chunkLength > 8192) {
                                    chunkLength = 8192;
                                }

                                byte[] chunk = new byte[chunkLength];
                                System.arraycopy(bytes, offset, chunk, 0, chunkLength);
                                this.getRItem(true).setValueAsCustomData(typeName, chunk, holder);
                                offset += chunkLength;
                            } while(offset < bytes.length);
                        }

                        // The cache gets a new flags object with isSummary false and isSaveToDisk
                        // true, type 14 and the full byte array as its octet value.
                        this.cachedData.flags = new ItemFlags();
                        this.cachedData.flags.isSummary = false;
                        this.cachedData.flags.isSaveToDisk = true;
                        this.cachedData.type = 14;
                        this.cachedData.values.OctetArray(bytes);
                    }
                }

            }
        }
    }

    /**
     * Serialises the object with Java serialisation and stores the bytes under the given type
     * name; a non-serialisable object makes writeObject throw before anything is sent.
     */
    public void setValueCustomData(String typeName, Object value) throws IOException, NotesException {
        this.validateVersion(1L, 10L);
        synchronized(this) {
            this.validate();
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);
            // Bytes are read from the stream only after writeObject has written the whole object
            // graph.
            objectStream.writeObject(value);
            byte[] bytes = byteStream.toByteArray();
            objectStream.close();
            this.setValueCustomDataBytes(typeName, bytes);
        }
    }

    /**
     * The type name is the runtime class name of the value.
     */
    public void setValueCustomData(Object value) throws IOException, NotesException {
        this.setValueCustomData(value.getClass().getName(), value);
    }

    /**
     * With a null type name and a cached octet value (kind 9), the cached bytes are returned
     * without a server call; otherwise the server looks the bytes up by type name after a flush.
     */
    public byte[] getValueCustomDataBytes(String typeName) throws IOException, NotesException {
        this.validateVersion(1L, 10L);
        if (typeName == null) {
            synchronized(this) {
                this.validate();
                // Kind 9 is the octet array union that setValueCustomDataBytes stores.
                if (this.cachedData.values.discriminator() == 9L) {
                    return this.cachedData.values.OctetArray();
                }
            }
        }

        // Reached for a non-null type name, or when the cache holds no octet value.
        synchronized(this.parentDoc) {
            synchronized(this) {
                this.validate();
                return this.getRItem(true).getValueAsCustomData(typeName);
            }
        }
    }

    /**
     * Fetches bytes the same way as getValueCustomDataBytes and rebuilds the object with Java
     * deserialisation; the class must be loadable or ClassNotFoundException is thrown.
     */
    public Object getValueCustomData(String typeName) throws IOException, ClassNotFoundException, NotesException {
        this.validateVersion(1L, 10L);
        if (typeName == null) {
            synchronized(this) {
                this.validate();
                if (this.cachedData.values.discriminator() == 9L) {
                    byte[] bytes = this.cachedData.values.OctetArray();
                    ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
                    ObjectInputStream objectStream = new ObjectInputStream(byteStream);
                    return objectStream.readObject();
                }
            }
        }

        synchronized(this.parentDoc) {
            synchronized(this) {
                this.validate();
                byte[] bytes = this.getRItem(true).getValueAsCustomData(typeName);
                ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
                ObjectInputStream objectStream = new ObjectInputStream(byteStream);
                return objectStream.readObject();
            }
        }
    }

    /**
     * A null type name lets a cached octet value answer without the server.
     */
    public Object getValueCustomData() throws IOException, ClassNotFoundException, NotesException {
        return this.getValueCustomData((String)null);
    }

    /**
     * Needs protocol 1.10 and type 1024; any other type throws not_date. Each remote value is
     * unpacked, and values that unpack to null are left out of the result.
     */
    public Vector getValueDateTimeArray() throws NotesException {
        synchronized(this) {
            this.validate();
            this.validateVersion(1L, 10L);
            if (this.cachedData.type != 1024) {
                throw new NotesException(4637, JavaString.getString("not_date"));
            }

            Vector result = new Vector();
            ItemValue[] values = this.getRItem(true).getValueAsDateTimeArray();

            for(int i = 0; i < values.length; ++i) {
                Object unpacked = Utils.unpackItemValue(this.getParentSession(), values[i]);
                if (unpacked != null) {
                    result.addElement(unpacked);
                }
            }

            return result;
        }
    }

    /**
     * Returns the cached value as a Vector: a Vector is returned as is, a single value is wrapped
     * in a one-element Vector.
     */
    public Vector getValues() throws NotesException {
        this.TRACE_MSG("E:getValues() ");
        this.validate();
        synchronized(this) {
            Object unpacked = Utils.unpackItemValue(this.getParentSession(), this.cachedData.values);
            // A null unpack means no usable cached value: plain items give an empty Vector,
            // rich-text items ask the server for their text.
            if (unpacked == null) {
                if (this.rRTItem == null) {
                    return new Vector();
                }

                unpacked = this.getRItem(true).getValueAsString();
                this.TRACE_MSG("X:getValues() Result:null try server");
            } else if (unpacked instanceof Vector) {
                this.TRACE_MSG("X:getValues() Result:" + unpacked);
                return (Vector)unpacked;
            }

            Vector result = new Vector(1);
            result.addElement(unpacked);
            this.TRACE_MSG("X:getValues() Result:" + result);
            return result;
        }
    }

    /**
     * Replaces the whole cached value union with one built from the Vector, queues it and reloads
     * from the server if the new kind does not fit the item type.
     */
    public void setValues(Vector values) throws NotesException {
        this.TRACE_MSG("E:setValues(Vector) " + values);
        this.validate();
        // The union is built before any lock is taken, so a conversion failure leaves the cache
        // untouched.
        ItemValue value = new ItemValue();
        Utils.buildItemValue(values, value);
        synchronized(this.parentDoc) {
            synchronized(this) {
                this.cachedData.values = value;
                this.buildValTrans();
                this.checkForcedUpdates();
            }
        }

        this.TRACE_MSG("X:setValues(Vector) " + values);
    }

    /**
     * The length comes from the server after a flush; the cache is not used.
     */
    public int getValueLength() throws NotesException {
        this.TRACE_MSG("E:getValueLength() ");
        this.validate();
        int valueLength;
        synchronized(this.parentDoc) {
            synchronized(this) {
                valueLength = this.getRItem(true).getValueLength();
            }
        }

        this.TRACE_MSG("X:getValueLength() Result:" + valueLength);
        return valueLength;
    }

    public boolean isAuthors() throws NotesException {
        this.validate();
        synchronized(this) {
            this.TRACE_MSG("I:isAuthors() Result:" + this.cachedData.flags.isAuthors);
            return this.cachedData.flags.isAuthors;
        }
    }

    /**
     * Turning authors on also sets isNames and isSummary; turning it off clears only isAuthors and
     * leaves those two as they are.
     */
    public void setAuthors(boolean isAuthors) throws NotesException {
        this.TRACE_MSG("E:getAuthors(boolean) " + isAuthors);
        this.validate();
        synchronized(this.parentDoc) {
            synchronized(this) {
                this.cachedData.flags.isAuthors = isAuthors;
                if (isAuthors) {
                    this.cachedData.flags.isNames = true;
                    this.cachedData.flags.isSummary = true;
                }

                // Each flag setter queues the full flag set, not only the changed flag.
                this.buildHdrTrans();
            }
        }

        this.TRACE_MSG("X:setAuthors(boolean) " + isAuthors);
    }

    public boolean isEncrypted() throws NotesException {
        this.validate();
        synchronized(this) {
            this.TRACE_MSG("I:isEncrypted() Result:" + this.cachedData.flags.isEncrypted);
            return this.cachedData.flags.isEncrypted;
        }
    }

    public void setEncrypted(boolean isEncrypted) throws NotesException {
        this.TRACE_MSG("E:setEncrypted(boolean) " + isEncrypted);
        this.validate();
        synchronized(this.parentDoc) {
            synchronized(this) {
                this.cachedData.flags.isEncrypted = isEncrypted;
                this.buildHdrTrans();
            }
        }

        this.TRACE_MSG("X:setEncrypted(boolean) " + isEncrypted);
    }

    public boolean isNames() throws NotesException {
        this.validate();
        synchronized(this) {
            this.TRACE_MSG("I:isNames() Result:" + this.cachedData.flags.isNames);
            return this.cachedData.flags.isNames;
        }
    }

    /**
     * Turning names on also sets isSummary; turning it off leaves isSummary unchanged.
     */
    public void setNames(boolean isNames) throws NotesException {
        this.TRACE_MSG("E:setNames(boolean) " + isNames);
        this.validate();
        synchronized(this.parentDoc) {
            synchronized(this) {
                this.cachedData.flags.isNames = isNames;
                if (isNames) {
                    this.cachedData.flags.isSummary = true;
                }

                this.buildHdrTrans();
            }
        }

        this.TRACE_MSG("X:setNames(boolean) " + isNames);
    }

    public boolean isProtected() throws NotesException {
        this.validate();
        synchronized(this) {
            this.TRACE_MSG("I:isProtected() Result:" + this.cachedData.flags.isProtected);
            return this.cachedData.flags.isProtected;
        }
    }

    public void setProtected(boolean isProtected) throws NotesException {
        this.TRACE_MSG("E:setProtected(boolean) " + isProtected);
        this.validate();
        synchronized(this.parentDoc) {
            synchronized(this) {
                this.cachedData.flags.isProtected = isProtected;
                this.buildHdrTrans();
            }
        }

        this.TRACE_MSG("X:setProtected(boolean) " + isProtected);
    }

    public boolean isReaders() throws NotesException {
        this.validate();
        synchronized(this) {
            this.TRACE_MSG("I:isReaders() Result:" + this.cachedData.flags.isReaders);
            return this.cachedData.flags.isReaders;
        }
    }

    /**
     * Like setAuthors, turning readers on forces isNames and isSummary on.
     */
    public void setReaders(boolean isReaders) throws NotesException {
        this.TRACE_MSG("E:setReaders(boolean) " + isReaders);
        this.validate();
        synchronized(this.parentDoc) {
            synchronized(this) {
                this.cachedData.flags.isReaders = isReaders;
                if (isReaders) {
                    this.cachedData.flags.isNames = true;
                    this.cachedData.flags.isSummary = true;
                }

                this.buildHdrTrans();
            }
        }

        this.TRACE_MSG("X:setReaders(boolean) " + isReaders);
    }

    public boolean isSaveToDisk() throws NotesException {
        this.validate();
        synchronized(this) {
            this.TRACE_MSG("I:isSaveToDisk() Result:" + this.cachedData.flags.isSaveToDisk);
            return this.cachedData.flags.isSaveToDisk;
        }
    }

    public void setSaveToDisk(boolean isSaveToDisk) throws NotesException {
        this.TRACE_MSG("E:setSaveToDisk(boolean) " + isSaveToDisk);
        this.validate();
        synchronized(this.parentDoc) {
            synchronized(this) {
                this.cachedData.flags.isSaveToDisk = isSaveToDisk;
                this.buildHdrTrans();
            }
        }

        this.TRACE_MSG("X:setSaveToDisk(boolean) " + isSaveToDisk);
    }

    public boolean isSigned() throws NotesException {
        this.validate();
        synchronized(this) {
            this.TRACE_MSG("X:isSigned() Result:" + this.cachedData.flags.isSigned);
            return this.cachedData.flags.isSigned;
        }
    }

    public void setSigned(boolean isSigned) throws NotesException {
        this.TRACE_MSG("E:setSigned(boolean) " + isSigned);
        this.validate();
        synchronized(this.parentDoc) {
            synchronized(this) {
                this.cachedData.flags.isSigned = isSigned;
                this.buildHdrTrans();
            }
        }

        this.TRACE_MSG("X:setSigned(boolean) " + isSigned);
    }

    public boolean isSummary() throws NotesException {
        this.validate();
        synchronized(this) {
            this.TRACE_MSG("X:isSummary() Result:" + this.cachedData.flags.isSummary);
            return this.cachedData.flags.isSummary;
        }
    }

    public void setSummary(boolean isSummary) throws NotesException {
        this.TRACE_MSG("E:setSummary(boolean) " + isSummary);
        this.validate();
        synchronized(this.parentDoc) {
            synchronized(this) {
                this.cachedData.flags.isSummary = isSummary;
                this.buildHdrTrans();
            }
        }

        this.TRACE_MSG("X:setSummary(boolean) " + isSummary);
    }

    /**
     * Removal is delegated to the parent document, which is given this item.
     */
    public void remove() throws NotesException {
        this.TRACE_MSG("E:remove() ");
        this.parentDoc.removeItem(this);
        this.TRACE_MSG("E:remove() ");
    }

    /**
     * The protocol version chooses the data layout. At 1.10 or later an entity is returned only
     * when the V1_10 data has a prev with a MIME object; from 1.1 the Data502 layout is used;
     * older servers throw notSupported.
     */
    public lotus.domino.MIMEEntity getMIMEEntity() throws NotesException {
        this.TRACE_MSG("I:getMIMEEntity() ");
        this.validate();
        synchronized(this) {
            Session session = (Session)this.parentDoc.getParentDatabase().getParent();
            if (session.isProtocolVersionAtLeast(1L, 10L)) {
                // getRItem(false) asks the server without flushing the document's queued updates.
                MIMEEntityDataStructs entityData = this.getRItem(false).getMIMEEntity();
                MIMEEntityDataV1_10 entityDataV1_10 = entityData.V1_10();
                if (entityDataV1_10 != null && entityDataV1_10.prev != null && entityDataV1_10.prev.MIMEObject != null) {
                    return new MIMEEntity(this.parentDoc, this, entityData);
                }

                return null;
            } else if (session.isProtocolVersionAtLeast(1L, 1L)) {
                MIMEEntityDataStructs entityData = this.getRItem(false).getMIMEEntity();
                if (entityData.Data502().MIMEObject == null) {
                    return null;
                } else {
                    return new MIMEEntity(this.parentDoc, this, entityData.Data502());
                }
            } else {
                throw session.notSupported();
            }
        }
    }

    /**
     * Returns the item name, or null when validation fails, so a deleted or invalid item can still
     * be printed.
     */
    public String toString() {
        try {
            return this.getName();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * After this call validate throws object_deleted until reInit(ItemData) clears the flag.
     */
    void markDeleted() {
        this.TRACE_MSG("I:markDeleted() ");
        synchronized(this) {
            this.deleted = true;
        }
    }

    /**
     * Returns the remote object, optionally flushing the parent's queued updates first.
     */
    IItem getRItem(boolean sendUpdates) throws NotesException {
        if (sendUpdates) {
            this.parentDoc.sendUpdates();
        }

        // The rich-text reference wins when present; for an item without a remote object both are
        // null and null is returned.
        return this.rRTItem == null?this.rItem:this.rRTItem;
    }

    /**
     * Installs fresh server data and revives an item that was marked deleted.
     */
    void reInit(ItemData data) {
        this.TRACE_MSG("I:reInit(ItemData) ");
        synchronized(this) {
            this.cachedData = data;
            this.deleted = false;
        }
    }

    /**
     * Only transaction type 7 acts: it binds the remote item supplied by the server, passes it to
     * Base, takes the server's remote ID and resets newID to 0.
     */
    void reInit(Transaction transaction) {
        this.TRACE_MSG("I:reInit(Transaction) ");
        if (transaction.type == 7) {
            synchronized(this) {
                this.newID = 0;
                this.rItem = transaction.item;
                this.setRBase(this.rItem);
                this.cachedData.remoteID = transaction.upd.remoteID();
            }
        }
    }

    /**
     * Replaces only the cached value; name, type and flags are kept.
     */
    void reInit(ItemValue values) {
        this.TRACE_MSG("I:reInit(ItemValue) ");
        synchronized(this) {
            this.cachedData.values = values;
        }
    }

    /**
     * Matches the given id against the cached remote ID. An empty id never matches and a length
     * difference fails at once; otherwise elements are compared from the last one back, so [1,2,3]
     * matches only [1,2,3].
     */
    boolean idEqual(int[] id) {
        this.TRACE_MSG("I:idEqual() ");
        synchronized(this) {
            if (id.length != 0 && id.length == this.cachedData.remoteID.length) {
                for(int i = id.length - 1; i >= 0; --i) {
                    if (this.cachedData.remoteID[i] != id[i]) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Queues a type 4 transaction with a snapshot of all eight flags, keyed by name, remote item
     * and newID.
     */
    private void buildHdrTrans() throws NotesException {
        this.TRACE_MSG("E:buildHdrTrans() ");
        // A new ItemFlags is filled field by field so later flag changes to the cache do not alter
        // the queued transaction.
        ItemFlags flags = new ItemFlags();
        flags.isAuthors = this.cachedData.flags.isAuthors;
        flags.isEncrypted = this.cachedData.flags.isEncrypted;
        flags.isNames = this.cachedData.flags.isNames;
        flags.isProtected = this.cachedData.flags.isProtected;
        flags.isReaders = this.cachedData.flags.isReaders;
        flags.isSaveToDisk = this.cachedData.flags.isSaveToDisk;
        flags.isSigned = this.cachedData.flags.isSigned;
        flags.isSummary = this.cachedData.flags.isSummary;
        UpdateDoc update = new UpdateDoc();
        update.itemFlgs(flags);
        Transaction transaction = new Transaction(this.cachedData.name, this.getRItem(false), 4, this.newID, update);
        this.parentDoc.addTrans(transaction);
        this.TRACE_MSG("X:buildHdrTrans() ");
    }

    /**
     * Queues a type 5 transaction holding the cached value union, keyed the same way as the header
     * transaction.
     */
    private void buildValTrans() throws NotesException {
        this.TRACE_MSG("E:buildValTrans() ");
        UpdateDoc update = new UpdateDoc();
        // Unlike buildHdrTrans, the cached values object is handed over without making a copy.
        update.itemVal(this.cachedData.values);
        Transaction transaction = new Transaction(this.cachedData.name, this.getRItem(false), 5, this.newID, update);
        this.parentDoc.addTrans(transaction);
        this.TRACE_MSG("X:buildValTrans() ");
    }

    /**
     * After a value change, decides whether the cached type still fits the new value kind; when it
     * does not, the whole ItemData is fetched from the server after a flush. Example:
     * setValueDouble on a type 1280 item leaves kind 1 under a non-768 type, so the item is
     * reloaded.
     */
    void checkForcedUpdates() throws NotesException {
        this.TRACE_MSG("E:checkForcedUpdates() " + this.cachedData.name);
        int type = this.cachedData.type;
        boolean refresh = false;
        // Refresh from the server when the value kind no longer matches the item type
        switch(this.cachedData.values.discriminator()) {
            case 0:
            default:
                break;
            case 1:
            case 2:
                // Numeric kinds 1 and 2 fit only type 768.
                if (type != 768) {
                    refresh = true;
                }
                break;
            case 3:
            case 4:
                // Text kinds 3 and 4 fit types 1280, 1074, 1075 and 1076.
                if (type != 1280 && type != 1075 && type != 1076 && type != 1074) {
                    refresh = true;
                }
                break;
            case 5:
            case 7:
                // Kinds 5 and 7, the date kinds, fit only type 1024.
                if (type != 1024) {
                    refresh = true;
                }
                break;
            // Kinds 6 and 8 always cause a reload; kind 0 and all others never do.
            case 6:
            case 8:
                refresh = true;
        }

        // The reload replaces name, type, flags and value together and flushes all queued document
        // updates first.
        if (refresh) {
            this.cachedData = this.getRItem(true).getData();
        }

        this.TRACE_MSG("X:checkForcedUpdates() ");
    }

    /**
     * The deleted check comes first, then Base.checkValid runs.
     */
    void validate() throws NotesException {
        if (this.deleted) {
            throw new NotesException(4376, JavaString.getString("object_deleted"));
        }

        this.checkValid();
    }

    /**
     * Reaches the session through the parent database; parentDoc must be non-null, so this fails
     * after markInvalid.
     */
    private Session getParentSession() throws NotesException {
        return (Session)this.parentDoc.getParentDatabase().getParent();
    }

    /**
     * Drops both remote references and the parent document, then lets Base invalidate itself;
     * afterwards getParent returns null.
     */
    void markInvalid() throws NotesException {
        this.TRACE_MSG("I:markInvalid() ");
        synchronized(this) {
            this.rRTItem = null;
            this.rItem = null;
            this.parentDoc = null;
            super.markInvalid();
        }
    }

    /**
     * The reader is filled with the whole text from getText(), taken when this method is called.
     */
    public Reader getReader() throws NotesException {
        return new StringReader(this.getText());
    }

    /**
     * Built from the text reader, the parent document and the item name, for use by the XML parse
     * and transform methods below.
     */
    public InputSource getInputSource() throws NotesException {
        return NotesEntityResolver.newEntityInputSource(this.getReader(), this.getParent(), this.toString());
    }

    /**
     * String.getBytes() encodes with the platform default charset.
     */
    public InputStream getInputStream() throws NotesException {
        return new ByteArrayInputStream(this.getText().getBytes());
    }

    /**
     * Same lookup as getParentSession, but through the public getParent accessor.
     */
    protected Session getSession() throws NotesException {
        return (Session)this.getParent().getParentDatabase().getParent();
    }

    /**
     * Parses the item's text as XML, with validation turned on or off by the flag.
     */
    public org.w3c.dom.Document parseXML(boolean validate) throws IOException, SAXException, NotesException {
        return (new Parser(validate)).parse(this.getSession(), this.getInputSource());
    }

    /**
     * Applies the given style to the item's text as an XSLT source and writes to the result
     * target.
     */
    public void transformXML(Object style, XSLTResultTarget result) throws IOException, SAXException, NotesException {
        (new Processor()).process(this.getSession(), this.getInputSource(), style, result);
    }
}
