/*
 * Declares the base CORBA interface that the other remote Notes interfaces here extend: shared
 * version, navigation and read-mask constants, plus reference counting, recycling and a validity
 * check.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

public interface IBase extends org.omg.CORBA.Object {
   /**
    * The version constants give a current 1.10 and a minimum 1.0, each as separate major and minor
    * ints.
    */
   public static final int DOM_MAJOR_VERSION = 1, 
      DOM_MINOR_VERSION = 10, 
      DOM_MAJOR_MINIMUM_VERSION = 1, 
      DOM_MINOR_MINIMUM_VERSION = 0, 
      NOTES_MAX_LONG = -1, 
      VN_MORE_TO_READ = 32;
    
   public static final short VNAV_ALL = 0, 
      VNAV_CHILDREN = 1, 
      VNAV_DESCENDANTS = 2, 
      VNAV_FROM = 3, 
      VNAV_CATEGORY = 4;
   
   /**
    * NOTES_READ_MASK values are single bits; ALL_INFO is 549051 =
    * 1+2+8+16+32+128+8192+16384+524288, leaving out COLLECTIONSTATS, SCORE, INDEXUNREAD, SUMMARY
    * and INIT_POS_NOTEID. NOTES_NOTEID_CATEGORY is the sign bit alone; CATEGORY_TOTAL sets it plus
    * the next bit.
    */
   public static final int NOTES_NAVIGATE_CURRENT = 0, 
      NOTES_NAVIGATE_NEXT = 1, 
      NOTES_NAVIGATE_PARENT = 3, 
      NOTES_NAVIGATE_CHILD = 4, 
      NOTES_NAVIGATE_NEXT_PEER = 5, 
      NOTES_NAVIGATE_PREV_PEER = 6, 
      NOTES_NAVIGATE_PREV = 9, 
      NOTES_NAVIGATE_NEXT_HIT = 29, 
      NOTES_NAVIGATE_PREV_HIT = 30, 
      NOTES_NAVIGATE_CURRENT_HIT = 31, 
      NOTES_NAVIGATE_NEXT_CATEGORY = 41, 
      NOTES_NAVIGATE_PREV_CATEGORY = 42, 
      NOTES_NAVIGATE_NEXT_NONCATEGORY = 43, 
      NOTES_NAVIGATE_PREV_NONCATEGORY = 44, 
      NOTES_NAVIGATE_MINLEVEL = 256, 
      NOTES_NAVIGATE_MAXLEVEL = 512, 
      NOTES_NAVIGATE_CONTINUE = 32768, 
      NOTES_NOTEID_CATEGORY = -2147483648, 
      NOTES_NOTEID_CATEGORY_TOTAL = -1073741824, 
      NOTES_READ_MASK_NOTEID = 1, 
      NOTES_READ_MASK_NOTEUNID = 2, 
      NOTES_READ_MASK_INDEXSIBLINGS = 8, 
      NOTES_READ_MASK_INDEXCHILDREN = 16, 
      NOTES_READ_MASK_INDEXDESCENDANTS = 32, 
      NOTES_READ_MASK_INDENTLEVELS = 128, 
      NOTES_READ_MASK_COLLECTIONSTATS = 256, 
      NOTES_READ_MASK_SCORE = 512, 
      NOTES_READ_MASK_INDEXUNREAD = 1024, 
      NOTES_READ_MASK_SUMMARYVALUES = 8192, 
      NOTES_READ_MASK_INDEXPOSITION = 16384, 
      NOTES_READ_MASK_SUMMARY = 32768, 
      NOTES_READ_MASK_INIT_POS_NOTEID = 131072, 
      NOTES_READ_MASK_NO_SUBTOTALS = 524288, 
      NOTES_READ_MASK_ALL_INFO = 549051;
    
   /**
    * adjustRefCount and isValid declare no NotesException, unlike the bulk and recycle calls.
    */
   public void adjustRefCount(int ref);
   public void bulkDecRefCount(NameAndObject[] rhandles) throws NotesException;
   public void recycle() throws NotesException;
   public void bulkRecycle(NameAndObject[] rhandles) throws NotesException;
   public boolean isValid();
}
