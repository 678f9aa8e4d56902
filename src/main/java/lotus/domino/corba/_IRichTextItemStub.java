/*
 * A client-side proxy for rich-text item operations: each Java method packs its arguments, passes
 * them to the inherited _invoke call together with a fixed OperationDescriptor, and unpacks
 * whatever the call leaves behind. The static initializer builds all 49 descriptors once. Each
 * method picks its descriptor by a hard-coded index into __ops, so the table order and the indexes
 * used in the methods must stay in step. Arguments travel in two arrays: ints and booleans widened
 * into a long[], and everything else in an Object[]. Each array is filled in descriptor order,
 * with any result slot placed first. A null return from _invoke means success; a
 * NotesExceptionHolder is unwrapped and its NotesException thrown, and any other object becomes
 * BAD_PARAM.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Implements IRichTextItem purely by forwarding. It declares no instance fields, so every instance
 * shares the static __ids and __ops tables and differs only in the delegate that ObjectImpl keeps.
 */
public class _IRichTextItemStub extends ObjectImpl implements IRichTextItem
{
  /**
   * Repository ids returned by _ids(), in the order IRichTextItem, IItem, IBase. The array is
   * handed out directly rather than copied, so a caller that writes into the result changes it for
   * every stub.
   */
  private static String[] __ids = {
    "IDL:lotus/domino/corba/IRichTextItem:1.0",
    "IDL:lotus/domino/corba/IItem:1.0",
    "IDL:lotus/domino/corba/IBase:1.0"
  };

  /**
   * One descriptor per remote operation, sized to exactly 49 entries. Slots 0 to 48 are filled in
   * the static block below, and each stub method passes __ops[n] with its own fixed n. Adding an
   * operation needs a larger array, a new slot here and a matching index in the new method.
   */
  public static final OperationDescriptor[] __ops = new OperationDescriptor[49];

  static 
  {
    // Each operation repeats the same template: a mode array with one entry per argument slot, a
    // parallel Class array, and one declared exception. The mode codes are passed through
    // unchanged. What the stub methods depend on is that the count and order of the entries match
    // how they fill values and objs.
    int[] param_modes = {1073741827, 1073741832};
    // A null class marks a slot that is sent without a holder: plain ints and booleans, strings,
    // and passed-in references. Struct, sequence and returned-reference slots name their holder
    // class instead, as op 2 below does for its style argument.
    Class[] param_types = {null, null};
    // The repository id array and the exception class array are parallel, with index 0 pairing the
    // NotesException id with NotesExceptionHolder. The stub methods rely on _invoke returning a
    // NotesExceptionHolder when that exception is raised.
    String[] repository_ids = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    // new NotesExceptionHolder().getClass() yields the same Class object as
    // NotesExceptionHolder.class, at the cost of one throwaway instance each time it is written
    // this way.
    Class[] exception_types = {
      new NotesExceptionHolder().getClass()
    };
    // Op 0 is addNewLine. Its two modes correspond to the int and the boolean, which the method
    // stores in values[0] and values[1].
    __ops[0] = new OperationDescriptor("addNewLine", param_modes, param_types, repository_ids, exception_types, false);
    int[] param_modes1 = {1073741827};
    Class[] param_types1 = {null};
    String[] repository_ids1 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types1 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[1] = new OperationDescriptor("addTab", param_modes1, param_types1, repository_ids1, exception_types1, false);
    int[] param_modes2 = {1073741832, 1073741839};
    // For addPageBreak, the boolean goes to values[0] and the style struct goes, wrapped in its
    // holder, to objs[0], even though the struct is the second Java parameter. values and objs are
    // numbered independently, each in descriptor order.
    Class[] param_types2 = {null, new RichTextParagraphStyleDataHolder().getClass()};
    String[] repository_ids2 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types2 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[2] = new OperationDescriptor("addPageBreak", param_modes2, param_types2, repository_ids2, exception_types2, false);
    // appendDocLink sends three object-valued slots (a reference and two strings), so none need a
    // holder class and the method passes values as null.
    int[] param_modes3 = {1073741838, 1073741851, 1073741851};
    Class[] param_types3 = {null, null, null};
    String[] repository_ids3 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types3 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[3] = new OperationDescriptor("appendDocLink", param_modes3, param_types3, repository_ids3, exception_types3, false);
    int[] param_modes4 = {1073741838};
    Class[] param_types4 = {null};
    String[] repository_ids4 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types4 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[4] = new OperationDescriptor("appendRTItem", param_modes4, param_types4, repository_ids4, exception_types4, false);
    int[] param_modes5 = {1073741839};
    Class[] param_types5 = {new RichTextStyleDataHolder().getClass()};
    String[] repository_ids5 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types5 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[5] = new OperationDescriptor("appendStyle", param_modes5, param_types5, repository_ids5, exception_types5, false);
    int[] param_modes6 = {1073741839};
    Class[] param_types6 = {new RichTextParagraphStyleDataHolder().getClass()};
    String[] repository_ids6 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types6 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[6] = new OperationDescriptor("appendParagraphStyle", param_modes6, param_types6, repository_ids6, exception_types6, false);
    int[] param_modes7 = {1073741851};
    Class[] param_types7 = {null};
    String[] repository_ids7 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types7 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[7] = new OperationDescriptor("appendText", param_modes7, param_types7, repository_ids7, exception_types7, false);
    // Op 8 (embedObject) has five modes for four Java parameters. The extra leading entry is the
    // EmbeddedData result, which the method reads back from the holder it pre-places in objs[0].
    // The int then takes values[0], and the three strings take objs[1] to objs[3].
    int[] param_modes8 = {15, 1073741827, 1073741851, 1073741851, 1073741851};
    Class[] param_types8 = {new EmbeddedDataHolder().getClass(), null, null, null, null};
    String[] repository_ids8 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types8 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[8] = new OperationDescriptor("embedObject", param_modes8, param_types8, repository_ids8, exception_types8, false);
    int[] param_modes9 = {15, 1073741851};
    Class[] param_types9 = {new EmbeddedDataHolder().getClass(), null};
    String[] repository_ids9 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types9 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[9] = new OperationDescriptor("getEmbeddedObject", param_modes9, param_types9, repository_ids9, exception_types9, false);
    // Op 10 has a single mode and no inputs; that one slot is the returned NameAndObject array,
    // carried in its holder.
    int[] param_modes10 = {19};
    Class[] param_types10 = {new ArrayOfNameAndObjectHolder().getClass()};
    String[] repository_ids10 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types10 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[10] = new OperationDescriptor("getEmbeddedObjects", param_modes10, param_types10, repository_ids10, exception_types10, false);
    int[] param_modes11 = {27, 1073741832, 1073741827, 1073741829};
    Class[] param_types11 = {null, null, null, null};
    String[] repository_ids11 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types11 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[11] = new OperationDescriptor("getFormattedText", param_modes11, param_types11, repository_ids11, exception_types11, false);
    // putFile's second slot is the caller's own IntHolder, which the method places in objs[1]
    // without a new wrapper.
    int[] param_modes12 = {1073741843, -1073741819};
    Class[] param_types12 = {new ArrayOfOctetHolder().getClass(), null};
    String[] repository_ids12 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types12 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[12] = new OperationDescriptor("putFile", param_modes12, param_types12, repository_ids12, exception_types12, false);
    // embedObject2 matches op 8 slot for slot, plus one more trailing IntHolder slot, giving six
    // entries.
    int[] param_modes13 = {15, 1073741827, 1073741851, 1073741851, 1073741851, -1073741819};
    Class[] param_types13 = {new EmbeddedDataHolder().getClass(), null, null, null, null, null};
    String[] repository_ids13 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types13 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[13] = new OperationDescriptor("embedObject2", param_modes13, param_types13, repository_ids13, exception_types13, false);
    // Ops 14 and 15 return object references. The descriptor names the holder class, but the stub
    // methods leave objs[0] null and narrow whatever reference the call stores there.
    int[] param_modes14 = {14};
    Class[] param_types14 = {new IRichTextNavigatorHolder().getClass()};
    String[] repository_ids14 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types14 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[14] = new OperationDescriptor("createRTNavigator", param_modes14, param_types14, repository_ids14, exception_types14, false);
    int[] param_modes15 = {14};
    Class[] param_types15 = {new IRichTextRangeHolder().getClass()};
    String[] repository_ids15 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types15 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[15] = new OperationDescriptor("createRTRange", param_modes15, param_types15, repository_ids15, exception_types15, false);
    int[] param_modes16 = {1073741827, 1073741827, 1073741827, 1073741843};
    Class[] param_types16 = {null, null, null, new ArrayOfWStringHolder().getClass()};
    String[] repository_ids16 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types16 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[16] = new OperationDescriptor("appendTable", param_modes16, param_types16, repository_ids16, exception_types16, false);
    int[] param_modes17 = {1073741827, 1073741827, 1073741827, 1073741843, 1073741843};
    Class[] param_types17 = {null, null, null, new ArrayOfWStringHolder().getClass(), new ArrayOfRichTextParagraphStyleDataHolder().getClass()};
    String[] repository_ids17 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types17 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[17] = new OperationDescriptor("appendTableFixed", param_modes17, param_types17, repository_ids17, exception_types17, false);
    int[] param_modes18 = {1073741838, 1073741832};
    Class[] param_types18 = {null, null};
    String[] repository_ids18 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types18 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[18] = new OperationDescriptor("beginInsert", param_modes18, param_types18, repository_ids18, exception_types18, false);
    // endInsert takes nothing, so its mode and type arrays are null rather than empty, and the
    // method likewise passes null for both values and objs. Ops 22, 23, 24, 39 and 46 have the
    // same shape.
    int[] param_modes19 = null;
    Class[] param_types19 = null;
    String[] repository_ids19 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types19 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[19] = new OperationDescriptor("endInsert", param_modes19, param_types19, repository_ids19, exception_types19, false);
    // getNotesFont lists the result first, then the string and the boolean. The int result and the
    // boolean both live in values (slots 0 and 1), while the string sits in objs[0].
    int[] param_modes20 = {3, 1073741851, 1073741832};
    Class[] param_types20 = {null, null, null};
    String[] repository_ids20 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types20 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[20] = new OperationDescriptor("getNotesFont", param_modes20, param_types20, repository_ids20, exception_types20, false);
    int[] param_modes21 = {1073741851, 1073741839, 1073741838, 1073741832};
    Class[] param_types21 = {null, new RichTextStyleDataHolder().getClass(), null, null};
    String[] repository_ids21 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types21 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[21] = new OperationDescriptor("beginSection", param_modes21, param_types21, repository_ids21, exception_types21, false);
    int[] param_modes22 = null;
    Class[] param_types22 = null;
    String[] repository_ids22 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types22 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[22] = new OperationDescriptor("endSection", param_modes22, param_types22, repository_ids22, exception_types22, false);
    int[] param_modes23 = null;
    Class[] param_types23 = null;
    String[] repository_ids23 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types23 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[23] = new OperationDescriptor("update", param_modes23, param_types23, repository_ids23, exception_types23, false);
    int[] param_modes24 = null;
    Class[] param_types24 = null;
    String[] repository_ids24 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types24 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[24] = new OperationDescriptor("compact", param_modes24, param_types24, repository_ids24, exception_types24, false);
    int[] param_modes25 = {27};
    Class[] param_types25 = {null};
    String[] repository_ids25 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types25 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[25] = new OperationDescriptor("getUnformattedText", param_modes25, param_types25, repository_ids25, exception_types25, false);
    // For contains, the boolean result comes back in values[0], and the ItemValue is sent wrapped
    // in a holder at objs[0].
    int[] param_modes26 = {8, 1073741840};
    Class[] param_types26 = {null, new ItemValueHolder().getClass()};
    String[] repository_ids26 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types26 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[26] = new OperationDescriptor("contains", param_modes26, param_types26, repository_ids26, exception_types26, false);
    int[] param_modes27 = {15, 1073741838, 1073741851};
    Class[] param_types27 = {new ItemDataHolder().getClass(), null, null};
    String[] repository_ids27 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types27 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[27] = new OperationDescriptor("copyItemToDocument", param_modes27, param_types27, repository_ids27, exception_types27, false);
    int[] param_modes28 = {27, 1073741829, 1073741832, 1073741832};
    Class[] param_types28 = {null, null, null, null};
    String[] repository_ids28 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types28 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[28] = new OperationDescriptor("getAbstract", param_modes28, param_types28, repository_ids28, exception_types28, false);
    int[] param_modes29 = {15};
    Class[] param_types29 = {new ItemDataHolder().getClass()};
    String[] repository_ids29 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types29 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[29] = new OperationDescriptor("getData", param_modes29, param_types29, repository_ids29, exception_types29, false);
    int[] param_modes30 = {15};
    Class[] param_types30 = {new DateTimeHolder().getClass()};
    String[] repository_ids30 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types30 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[30] = new OperationDescriptor("getLastModified", param_modes30, param_types30, repository_ids30, exception_types30, false);
    int[] param_modes31 = {14};
    Class[] param_types31 = {new IDocumentHolder().getClass()};
    String[] repository_ids31 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types31 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[31] = new OperationDescriptor("getParent", param_modes31, param_types31, repository_ids31, exception_types31, false);
    int[] param_modes32 = {27, 1073741829};
    Class[] param_types32 = {null, null};
    String[] repository_ids32 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types32 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[32] = new OperationDescriptor("getText", param_modes32, param_types32, repository_ids32, exception_types32, false);
    int[] param_modes33 = {7};
    Class[] param_types33 = {null};
    String[] repository_ids33 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types33 = {
      new NotesExceptionHolder().getClass()
    };
    // getValueAsDouble's single slot is its result, returned in values[0] as raw double bits.
    __ops[33] = new OperationDescriptor("getValueAsDouble", param_modes33, param_types33, repository_ids33, exception_types33, false);
    int[] param_modes34 = {15};
    Class[] param_types34 = {new DateTimeHolder().getClass()};
    String[] repository_ids34 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types34 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[34] = new OperationDescriptor("getValueAsDateTime", param_modes34, param_types34, repository_ids34, exception_types34, false);
    int[] param_modes35 = {27};
    Class[] param_types35 = {null};
    String[] repository_ids35 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types35 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[35] = new OperationDescriptor("getValueAsString", param_modes35, param_types35, repository_ids35, exception_types35, false);
    int[] param_modes36 = {3};
    Class[] param_types36 = {null};
    String[] repository_ids36 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types36 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[36] = new OperationDescriptor("getValueLength", param_modes36, param_types36, repository_ids36, exception_types36, false);
    int[] param_modes37 = {1073741840};
    Class[] param_types37 = {new ItemValueHolder().getClass()};
    String[] repository_ids37 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types37 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[37] = new OperationDescriptor("setValue", param_modes37, param_types37, repository_ids37, exception_types37, false);
    int[] param_modes38 = {1073741839};
    Class[] param_types38 = {new ItemFlagsHolder().getClass()};
    String[] repository_ids38 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types38 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[38] = new OperationDescriptor("setFlags", param_modes38, param_types38, repository_ids38, exception_types38, false);
    int[] param_modes39 = null;
    Class[] param_types39 = null;
    String[] repository_ids39 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types39 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[39] = new OperationDescriptor("remove", param_modes39, param_types39, repository_ids39, exception_types39, false);
    int[] param_modes40 = {16};
    Class[] param_types40 = {new MIMEEntityDataStructsHolder().getClass()};
    String[] repository_ids40 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types40 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[40] = new OperationDescriptor("getMIMEEntity", param_modes40, param_types40, repository_ids40, exception_types40, false);
    int[] param_modes41 = {19, 1073741851};
    Class[] param_types41 = {new ArrayOfOctetHolder().getClass(), null};
    String[] repository_ids41 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types41 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[41] = new OperationDescriptor("getValueAsCustomData", param_modes41, param_types41, repository_ids41, exception_types41, false);
    int[] param_modes42 = {1073741851, 1073741843, -1073741819};
    Class[] param_types42 = {null, new ArrayOfOctetHolder().getClass(), null};
    String[] repository_ids42 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types42 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[42] = new OperationDescriptor("setValueAsCustomData", param_modes42, param_types42, repository_ids42, exception_types42, false);
    int[] param_modes43 = {19};
    Class[] param_types43 = {new ArrayOfAnyHolder().getClass()};
    String[] repository_ids43 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types43 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[43] = new OperationDescriptor("getValueAsDateTimeArray", param_modes43, param_types43, repository_ids43, exception_types43, false);
    int[] param_modes44 = {1073741827};
    Class[] param_types44 = {null};
    // adjustRefCount uses the shorter constructor, with no repository ids or exception classes.
    // This matches its Java method, which declares no NotesException. Op 48 (isValid) is built the
    // same way.
    __ops[44] = new OperationDescriptor("adjustRefCount", param_modes44, param_types44);
    int[] param_modes45 = {1073741843};
    Class[] param_types45 = {new ArrayOfNameAndObjectHolder().getClass()};
    String[] repository_ids45 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types45 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[45] = new OperationDescriptor("bulkDecRefCount", param_modes45, param_types45, repository_ids45, exception_types45, false);
    int[] param_modes46 = null;
    Class[] param_types46 = null;
    String[] repository_ids46 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types46 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[46] = new OperationDescriptor("recycle", param_modes46, param_types46, repository_ids46, exception_types46, false);
    int[] param_modes47 = {1073741843};
    Class[] param_types47 = {new ArrayOfNameAndObjectHolder().getClass()};
    String[] repository_ids47 = {
      "IDL:lotus/domino/NotesException:1.0"
    };
    Class[] exception_types47 = {
      new NotesExceptionHolder().getClass()
    };
    __ops[47] = new OperationDescriptor("bulkRecycle", param_modes47, param_types47, repository_ids47, exception_types47, false);
    int[] param_modes48 = {8};
    Class[] param_types48 = {null};
    __ops[48] = new OperationDescriptor("isValid", param_modes48, param_types48);
  }

  /**
   * Exposes the shared descriptor table itself, not a copy, so any change to the returned array
   * alters dispatch for every stub.
   */
  public static OperationDescriptor[] _get_operations()
  {
    return __ops;
  }

  /**
   * Both arguments are primitives, so objs stays null and only values is sent.
   */
  public void addNewLine(int arg0, boolean arg1)
    throws NotesException
  {
    long[] values = new long[2];
    Object[] objs = null;

    // The int is widened to long and then masked, which keeps only the low 32 bits so a negative
    // value is not sign-extended. For example, arg0 = -1 widens to 0xFFFFFFFFFFFFFFFF and is
    // stored as 0x00000000FFFFFFFF (4294967295). A later (int) cast recovers -1.
    values[0] = arg0 & 0xFFFFFFFFL;
    // Booleans travel as 1L for true and 0L for false. Boolean results read back elsewhere treat
    // any non-zero value as true.
    values[1] = (arg1) ? 1L : 0L;

    // _invoke is inherited from ObjectImpl. Its return value is the only error channel these
    // methods inspect; a normal reply returns null.
    Object object = _invoke(__ops[0], values, objs);

    // Null means the call succeeded. Every stub method except adjustRefCount and isValid repeats
    // this check unchanged.
    if (object != null) {
      // A NotesExceptionHolder carries the NotesException, which is rethrown to the caller as is.
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      // Any other non-null object is reported as BAD_PARAM, which carries no detail about what
      // came back.
      throw new BAD_PARAM();
    }
  }

  public void addTab(int arg0)
    throws NotesException
  {
    long[] values = new long[1];
    Object[] objs = null;

    values[0] = arg0 & 0xFFFFFFFFL;

    Object object = _invoke(__ops[1], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public void addPageBreak(boolean arg0, RichTextParagraphStyleData arg1)
    throws NotesException
  {
    long[] values = new long[1];
    Object[] objs = new Object[1];

    values[0] = (arg0) ? 1L : 0L;
    // The struct is wrapped in a fresh holder on each call. The holder is local and dropped
    // afterward, and addPageBreak returns nothing read from it.
    objs[0] = new RichTextParagraphStyleDataHolder(arg1);

    Object object = _invoke(__ops[2], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  /**
   * All three parameters are objects, so values is null. The IBase reference and both strings go
   * into objs unwrapped, in parameter order.
   */
  public void appendDocLink(IBase arg0, String arg1, String arg2)
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[3];

    objs[0] = arg0;

    objs[1] = arg1;

    objs[2] = arg2;

    Object object = _invoke(__ops[3], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public void appendRTItem(IRichTextItem arg0)
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    objs[0] = arg0;

    Object object = _invoke(__ops[4], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  /**
   * Unlike strings and references, the RichTextStyleData struct is wrapped in its holder before it
   * is sent.
   */
  public void appendStyle(RichTextStyleData arg0)
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    objs[0] = new RichTextStyleDataHolder(arg0);

    Object object = _invoke(__ops[5], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public void appendParagraphStyle(RichTextParagraphStyleData arg0)
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    objs[0] = new RichTextParagraphStyleDataHolder(arg0);

    Object object = _invoke(__ops[6], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  /**
   * A single string goes into objs[0] as is, with no holder and no primitive slots.
   */
  public void appendText(String arg0)
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    objs[0] = arg0;

    Object object = _invoke(__ops[7], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public EmbeddedData embedObject(int arg0, String arg1, String arg2, String arg3)
    throws NotesException
  {
    long[] values = new long[1];
    Object[] objs = new Object[4];

    // The output holder must be in objs[0] before the call, because the result is read from that
    // same holder object afterward. The int goes into values[0], while the three strings fill
    // objs[1] to objs[3].
    objs[0] = new EmbeddedDataHolder();

    values[0] = arg0 & 0xFFFFFFFFL;

    objs[1] = arg1;

    objs[2] = arg2;

    objs[3] = arg3;

    Object object = _invoke(__ops[8], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    // Reached only when _invoke returned null. The result is whatever value the call left in the
    // holder created above.
    return ((EmbeddedDataHolder)objs[0]).value;
  }

  public EmbeddedData getEmbeddedObject(String arg0)
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[2];

    objs[0] = new EmbeddedDataHolder();

    objs[1] = arg0;

    Object object = _invoke(__ops[9], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    return ((EmbeddedDataHolder)objs[0]).value;
  }

  public NameAndObject[] getEmbeddedObjects()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    // The only slot is the result, so a fresh holder fills objs[0] and values stays null.
    objs[0] = new ArrayOfNameAndObjectHolder();

    Object object = _invoke(__ops[10], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    return ((ArrayOfNameAndObjectHolder)objs[0]).value;
  }

  public String getFormattedText(boolean arg0, int arg1, int arg2)
    throws NotesException
  {
    long[] values = new long[3];
    Object[] objs = new Object[1];

    // A StringHolder is placed in objs[0], but the result is later read by casting objs[0] itself
    // to String. A successful call must therefore leave a String in that slot in place of the
    // holder. getUnformattedText, getAbstract, getText and getValueAsString read their results the
    // same way.
    objs[0] = new StringHolder();

    // values[0] carries the boolean, and values[1] and values[2] carry the two ints, each masked
    // to 32 bits.
    values[0] = (arg0) ? 1L : 0L;

    values[1] = arg1 & 0xFFFFFFFFL;

    values[2] = arg2 & 0xFFFFFFFFL;

    Object object = _invoke(__ops[11], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    return (String)objs[0];
  }

  public void putFile(byte[] arg0, IntHolder arg1)
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[2];

    // The byte array travels wrapped in ArrayOfOctetHolder. The caller's IntHolder goes in as is,
    // so anything written into it during the call is visible to the caller without a return value.
    objs[0] = new ArrayOfOctetHolder(arg0);

    objs[1] = arg1;

    Object object = _invoke(__ops[12], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public EmbeddedData embedObject2(int arg0, String arg1, String arg2, String arg3, IntHolder arg4)
    throws NotesException
  {
    long[] values = new long[1];
    Object[] objs = new Object[5];

    objs[0] = new EmbeddedDataHolder();

    values[0] = arg0 & 0xFFFFFFFFL;

    objs[1] = arg1;

    objs[2] = arg2;

    objs[3] = arg3;

    // Same packing as embedObject, plus the caller's IntHolder at objs[4], matching the sixth
    // descriptor entry.
    objs[4] = arg4;

    Object object = _invoke(__ops[13], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    return ((EmbeddedDataHolder)objs[0]).value;
  }

  public IRichTextNavigator createRTNavigator()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    // objs[0] is left null here rather than holding a pre-made holder; the call is expected to
    // fill it with an object reference.
    Object object = _invoke(__ops[14], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    // The slot is cast to org.omg.CORBA.Object and narrowed to the navigator interface. If the
    // slot holds something other than a CORBA object, the cast fails with ClassCastException.
    return IRichTextNavigatorHelper.narrow((org.omg.CORBA.Object)objs[0]);
  }

  public IRichTextRange createRTRange()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    Object object = _invoke(__ops[15], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    // Read back exactly as in createRTNavigator, but narrowed through IRichTextRangeHelper.
    return IRichTextRangeHelper.narrow((org.omg.CORBA.Object)objs[0]);
  }

  public void appendTable(int arg0, int arg1, int arg2, String[] arg3)
    throws NotesException
  {
    long[] values = new long[3];
    Object[] objs = new Object[1];

    values[0] = arg0 & 0xFFFFFFFFL;

    values[1] = arg1 & 0xFFFFFFFFL;

    values[2] = arg2 & 0xFFFFFFFFL;

    // The three ints occupy values[0] to values[2], and the string array travels in
    // ArrayOfWStringHolder at objs[0]. appendTableFixed below adds a paragraph-style array at
    // objs[1].
    objs[0] = new ArrayOfWStringHolder(arg3);

    Object object = _invoke(__ops[16], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public void appendTableFixed(int arg0, int arg1, int arg2, String[] arg3, RichTextParagraphStyleData[] arg4)
    throws NotesException
  {
    long[] values = new long[3];
    Object[] objs = new Object[2];

    values[0] = arg0 & 0xFFFFFFFFL;

    values[1] = arg1 & 0xFFFFFFFFL;

    values[2] = arg2 & 0xFFFFFFFFL;

    objs[0] = new ArrayOfWStringHolder(arg3);

    // Both arrays are wrapped separately, each in its own holder type, and sent in parameter
    // order.
    objs[1] = new ArrayOfRichTextParagraphStyleDataHolder(arg4);

    Object object = _invoke(__ops[17], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public void beginInsert(IBase arg0, boolean arg1)
    throws NotesException
  {
    long[] values = new long[1];
    Object[] objs = new Object[1];

    // The IBase reference is objs[0] and the boolean is values[0]. The two assignments could be
    // swapped because they fill different arrays.
    objs[0] = arg0;

    values[0] = (arg1) ? 1L : 0L;

    Object object = _invoke(__ops[18], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public void endInsert()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = null;

    Object object = _invoke(__ops[19], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public int getNotesFont(String arg0, boolean arg1)
    throws NotesException
  {
    // values has two slots although only one input is primitive. values[0] is left at 0 for the
    // int result, and the boolean is written to values[1]. Writing the boolean into values[0]
    // would put it in the result slot.
    long[] values = new long[2];
    Object[] objs = new Object[1];

    objs[0] = arg0;

    values[1] = (arg1) ? 1L : 0L;

    Object object = _invoke(__ops[20], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    // The int result is the low 32 bits of values[0]. For example, 0x00000000FFFFFFFF casts to -1
    // and 12L casts to 12.
    return (int)values[0];
  }

  public void beginSection(String arg0, RichTextStyleData arg1, IColorObject arg2, boolean arg3)
    throws NotesException
  {
    long[] values = new long[1];
    Object[] objs = new Object[3];

    // The name string, the style struct in its holder and the color reference fill objs[0] to
    // objs[2] in parameter order. The trailing boolean is the only primitive, so it takes
    // values[0].
    objs[0] = arg0;

    objs[1] = new RichTextStyleDataHolder(arg1);

    objs[2] = arg2;

    values[0] = (arg3) ? 1L : 0L;

    Object object = _invoke(__ops[21], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public void endSection()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = null;

    Object object = _invoke(__ops[22], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public void update()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = null;

    Object object = _invoke(__ops[23], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public void compact()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = null;

    Object object = _invoke(__ops[24], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public String getUnformattedText()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    // No inputs; the StringHolder in objs[0] is replaced by the String result, which is read by
    // the cast below.
    objs[0] = new StringHolder();

    Object object = _invoke(__ops[25], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    return (String)objs[0];
  }

  public boolean contains(ItemValue arg0)
    throws NotesException
  {
    // values[0] is sent empty and receives the boolean result.
    long[] values = new long[1];
    Object[] objs = new Object[1];

    objs[0] = new ItemValueHolder(arg0);

    Object object = _invoke(__ops[26], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    // Any non-zero value counts as true, so both 1L and 2L yield true.
    return values[0] != 0L;
  }

  public ItemData copyItemToDocument(IDocument arg0, String arg1)
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[3];

    // The ItemData holder comes first in objs, ahead of the target document and the name string,
    // because the result slot leads the descriptor.
    objs[0] = new ItemDataHolder();

    objs[1] = arg0;

    objs[2] = arg1;

    Object object = _invoke(__ops[27], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    return ((ItemDataHolder)objs[0]).value;
  }

  public String getAbstract(int arg0, boolean arg1, boolean arg2)
    throws NotesException
  {
    long[] values = new long[3];
    Object[] objs = new Object[1];

    objs[0] = new StringHolder();

    // values[0] is the int and values[1] and values[2] are the two booleans; the String result
    // comes back through objs[0].
    values[0] = arg0 & 0xFFFFFFFFL;

    values[1] = (arg1) ? 1L : 0L;

    values[2] = (arg2) ? 1L : 0L;

    Object object = _invoke(__ops[28], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    return (String)objs[0];
  }

  public ItemData getData()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    objs[0] = new ItemDataHolder();

    Object object = _invoke(__ops[29], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    return ((ItemDataHolder)objs[0]).value;
  }

  public DateTime getLastModified()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    // The DateTime result is read from this holder after the call; getValueAsDateTime uses the
    // same pattern with op 34.
    objs[0] = new DateTimeHolder();

    Object object = _invoke(__ops[30], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    return ((DateTimeHolder)objs[0]).value;
  }

  public IDocument getParent()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    Object object = _invoke(__ops[31], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    // Narrowed from objs[0] in the same way as createRTNavigator, here through IDocumentHelper.
    return IDocumentHelper.narrow((org.omg.CORBA.Object)objs[0]);
  }

  public String getText(int arg0)
    throws NotesException
  {
    long[] values = new long[1];
    Object[] objs = new Object[1];

    objs[0] = new StringHolder();

    // The int argument shares no array with the result: it goes into values[0], while the result
    // uses objs[0].
    values[0] = arg0 & 0xFFFFFFFFL;

    Object object = _invoke(__ops[32], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    return (String)objs[0];
  }

  public double getValueAsDouble()
    throws NotesException
  {
    long[] values = new long[1];

    // There are no object arguments or results, so null is passed directly for objs.
    Object object = _invoke(__ops[33], values, null);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    // The long is reinterpreted as IEEE 754 bits rather than converted numerically. For example,
    // 0x3FF0000000000000L gives 1.0, while 1L gives the smallest subnormal double, not 1.0.
    return Double.longBitsToDouble(values[0]);
  }

  public DateTime getValueAsDateTime()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    objs[0] = new DateTimeHolder();

    Object object = _invoke(__ops[34], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    return ((DateTimeHolder)objs[0]).value;
  }

  public String getValueAsString()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    objs[0] = new StringHolder();

    Object object = _invoke(__ops[35], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    return (String)objs[0];
  }

  public int getValueLength()
    throws NotesException
  {
    long[] values = new long[1];

    Object object = _invoke(__ops[36], values, null);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    // Only the low 32 bits of values[0] are kept by the cast.
    return (int)values[0];
  }

  public void setValue(ItemValue arg0)
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    // The ItemValue is sent in a holder and nothing is read back; contains wraps its argument the
    // same way but also reads a boolean result.
    objs[0] = new ItemValueHolder(arg0);

    Object object = _invoke(__ops[37], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public void setFlags(ItemFlags arg0)
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    // The flags struct is wrapped like the other struct arguments, with no primitive slots.
    objs[0] = new ItemFlagsHolder(arg0);

    Object object = _invoke(__ops[38], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public void remove()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = null;

    // No arguments and no result, so only the error check after the call applies.
    Object object = _invoke(__ops[39], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public MIMEEntityDataStructs getMIMEEntity()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    // The MIME result arrives through the holder placed in objs[0] before the call.
    objs[0] = new MIMEEntityDataStructsHolder();

    Object object = _invoke(__ops[40], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    return ((MIMEEntityDataStructsHolder)objs[0]).value;
  }

  public byte[] getValueAsCustomData(String arg0)
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[2];

    // The byte[] result holder is objs[0] and the name string is objs[1], mirroring the
    // descriptor, where the result slot comes first.
    objs[0] = new ArrayOfOctetHolder();

    objs[1] = arg0;

    Object object = _invoke(__ops[41], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    return ((ArrayOfOctetHolder)objs[0]).value;
  }

  public void setValueAsCustomData(String arg0, byte[] arg1, IntHolder arg2)
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[3];

    // There is no result here, so the string leads at objs[0], the bytes follow in a holder, and
    // the caller's IntHolder is passed through unwrapped at objs[2].
    objs[0] = arg0;

    objs[1] = new ArrayOfOctetHolder(arg1);

    objs[2] = arg2;

    Object object = _invoke(__ops[42], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public ItemValue[] getValueAsDateTimeArray()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    objs[0] = new ArrayOfAnyHolder();

    Object object = _invoke(__ops[43], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }

    // The ArrayOfAnyHolder's value is typed ItemValue[], so its contents are returned as they are,
    // without conversion.
    return ((ArrayOfAnyHolder)objs[0]).value;
  }

  public void adjustRefCount(int arg0)
  {
    long[] values = new long[1];
    Object[] objs = null;

    values[0] = arg0 & 0xFFFFFFFFL;

    Object object = _invoke(__ops[44], values, objs);

    // adjustRefCount declares no checked exception, so any non-null reply, including a
    // NotesExceptionHolder, surfaces as BAD_PARAM, which is unchecked.
    if (object != null)
      throw new BAD_PARAM();
  }

  public void bulkDecRefCount(NameAndObject[] arg0)
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    // The whole NameAndObject array goes in one holder, so a single _invoke call covers every
    // entry. bulkRecycle uses the same packing with op 47.
    objs[0] = new ArrayOfNameAndObjectHolder(arg0);

    Object object = _invoke(__ops[45], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public void recycle()
    throws NotesException
  {
    long[] values = null;
    Object[] objs = null;

    // Like the other no-argument operations, this passes null for both arrays.
    Object object = _invoke(__ops[46], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public void bulkRecycle(NameAndObject[] arg0)
    throws NotesException
  {
    long[] values = null;
    Object[] objs = new Object[1];

    objs[0] = new ArrayOfNameAndObjectHolder(arg0);

    Object object = _invoke(__ops[47], values, objs);

    if (object != null) {
      if ((object instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)object).value;
      }

      throw new BAD_PARAM();
    }
  }

  public boolean isValid()
  {
    long[] values = new long[1];
    Object[] objs = null;

    Object object = _invoke(__ops[48], values, objs);

    // As in adjustRefCount, any non-null reply becomes BAD_PARAM rather than a NotesException.
    if (object != null)
      throw new BAD_PARAM();
    // A non-zero value means true. The method never returns false because of an error: a non-null
    // reply throws before this line.
    return values[0] != 0L;
  }

  /**
   * Leaves the delegate unset; only the other constructor calls _set_delegate.
   */
  public _IRichTextItemStub()
  {
  }

  public _IRichTextItemStub(Delegate arg0)
  {
    // Stores the delegate through the inherited _set_delegate when the stub is constructed.
    _set_delegate(arg0);
  }

  /**
   * Returns the shared static __ids array itself, not a copy.
   */
  public String[] _ids() {
    return __ids;
  }
}
