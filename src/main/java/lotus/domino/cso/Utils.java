/*
 * Static conversion helpers that translate between this package's Java types and the remote
 * structures. They turn string and int arrays into vectors and back, and collect paragraph style
 * data. They also copy date-time fields and pack values into ItemValue for sending, then unpack
 * them on receipt. Further helpers fetch one view entry, copy a collection position, and convert a
 * string to LMBCS bytes through the session. A null input to any of the array and vector
 * converters gives an empty result rather than an exception.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.CollectionPos;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.ViewCache;

public class Utils
{

   /**
    * A null array gives an empty vector; otherwise the elements are added in order.
    */
   static Vector strArrayToVector(String[] inStrArray)
   {
		int           numStrs = 0;
		if (inStrArray != null)
	   		 numStrs = inStrArray.length;

	   Vector        outVector = new Vector(numStrs);

	   for (int i = 0; i < numStrs; i++)
       {
		 outVector.addElement(inStrArray[i]);
       }
	   return(outVector);
	}

    /**
     * A null vector gives a zero-length array; copyInto throws if an element is not a String.
     */
    static String[] strVectorToArray(Vector inStrVector)
	{
		int           numStrs = 0;
		if (inStrVector != null)
	   		 numStrs = inStrVector.size();

	   String[]      outStrArray = new String[numStrs];
	   if (inStrVector != null)
	   		inStrVector.copyInto(outStrArray);
	   return(outStrArray);
	}
	
	/**
	 * Each element must be a RichTextParagraphStyle, or the cast throws; a null vector gives an
	 * empty array.
	 */
	static RichTextParagraphStyleData[] rtpsVectorToDataArray(Vector inVector) throws NotesException
	{
		int numVectors = 0;
		if (inVector != null)
			numVectors = inVector.size();
			
		RichTextParagraphStyleData[] outArray = new RichTextParagraphStyleData[numVectors];
		for (int i = 0; i < outArray.length; i++)
		{
			outArray[i] = ((RichTextParagraphStyle)inVector.elementAt(i)).getData();
		}
		return(outArray);
	}

	static Vector intArrayToVector(int[] inIntArray)
	{
		int           numInt = 0;
		if (inIntArray != null)
	   		 numInt = inIntArray.length;

	   Vector        outVector = new Vector(numInt);

	   for (int i = 0; i < numInt; i++)
       {
		 // Each int is boxed as an Integer so the Vector can hold it.
		 outVector.addElement(new Integer(inIntArray[i]));
       }
	   return(outVector);
	}
	
	static int[] intVectorToArray(Vector inIntVector)
	{
		int           numInt = 0;
		if (inIntVector != null)
	   		 numInt = inIntVector.size();

	   int[]      outIntArray = new int[numInt];
	   for (int i = 0; i < numInt; i++)
	   {
	   		// Each element must be an Integer, or the cast throws.
	   		outIntArray[i] = ((Integer)inIntVector.elementAt(i)).intValue();
	   }
	   return(outIntArray);
	}

  	static void copyDateTime(lotus.domino.corba.DateTime source, lotus.domino.corba.DateTime dest)
	{
		// Copies fields into the existing dest object, so dest must already be allocated.
		dest.year = source.year;
		dest.month = source.month;
		dest.day = source.day;
		dest.hour = source.hour;
		dest.minute = source.minute;
		dest.second = source.second;
		dest.hundredth = source.hundredth;
		dest.zone = source.zone;
		dest.dst = source.dst;
	}

	// Can accept null, DateRange, DateTime, Item, String, Number,
	// String[], int[], double[], DateTime[], or a Vector of String,
	// Number, DateTime, or a single Item.
	static void buildItemValue(Object inObject, ItemValue itemValue) throws NotesException
	{
		if (inObject == null)
		{
			// Both null and an empty Vector are sent as notUsed(false).
			itemValue.notUsed(false);
		}
		else if (inObject instanceof String)
		{
			itemValue.StringValue((String)inObject);
		}
		else if (inObject instanceof Number)
		{
			// NOTE: ItemValue does not support Integer or Long.
			itemValue.DoubleValue(((Number)inObject).doubleValue());
		}	
		else if (inObject instanceof DateTime)
		{
			itemValue.TimeObject(((DateTime)inObject).getDateTimeData());
		}				
		else if (inObject instanceof DateRange)
		{
			itemValue.RangeObject(((DateRange)inObject).getDateRangeData());
		}	
		else if (inObject instanceof Item)
		{
			itemValue.ItemObject(((Item)inObject).getRItem(true));
		}				
		else if (inObject instanceof Vector)
		{
			Vector v = (Vector)inObject;
			int vectorSize = v.size();
			// create empty vector
			if (vectorSize == 0)
			{
				// send an empty vector as no value
				itemValue.notUsed(false);
			}
			else
			{
				// The first element alone picks the array type, and later elements are cast to
				// that type. For example, ["a", 1] throws while copying the Integer into a String
				// array.
				Object tmpObj = v.elementAt(0);

				if (tmpObj instanceof String)
				{
					itemValue.StringArray(strVectorToArray(v));
				}
				else if (tmpObj instanceof Number)
				{
					// ItemValue does not recognize longs or integers
					// convert vector to double[]
					double[] iArray = new double[vectorSize];
					for (int i = 0; i < iArray.length; i++)
						iArray[i] = ((Number)v.elementAt(i)).doubleValue();
					itemValue.DoubleArray(iArray);
				}	
				else if (tmpObj instanceof DateTime)
				{
					// create a DateTime array for sending
					lotus.domino.corba.DateTime[] dtArray = new lotus.domino.corba.DateTime[vectorSize];
					for (int i = 0; i < dtArray.length; i++)
						dtArray[i] = ((DateTime)v.elementAt(i)).getDateTimeData();
					itemValue.TimeArray(dtArray);
				}				
				else if (tmpObj instanceof Item)
				{
					// A Vector may carry exactly one Item; more than one throws code 4336.
					if (vectorSize == 1)
						itemValue.ItemObject(((Item)tmpObj).getRItem(true));
					else
						// more than one object attempting to be send as a vector of Items
						throw new NotesException(4336, JavaString.getString("invalid_object_type"));
				}
				else
				{
					throw new NotesException(4336, JavaString.getString("invalid_object_type"));
				}
			}
		}
		else if (inObject instanceof String[])
		{
			itemValue.StringArray((String[])inObject);
		}				
		else if (inObject instanceof double[])
		{
			itemValue.DoubleArray((double[])inObject);
		}				
		else if (inObject instanceof int[])
		{
			// ItemValue does not recognize longs or integers
			int[] iArray = (int[])inObject;
			// Each int is widened to a double; for example, {1, 2} is sent as {1.0, 2.0}.
			double[] dblArray = new double[iArray.length];
        	for (int i = 0; i < iArray.length; i++)
            {
        		dblArray[i] = iArray[i];
            }
			itemValue.DoubleArray(dblArray);
		}				
		else if (inObject instanceof lotus.domino.DateTime[])
		{
			// Each element, not the array, must be this package's DateTime.
			lotus.domino.DateTime[] dtArray = (lotus.domino.DateTime[])inObject;
			lotus.domino.corba.DateTime[] corbaDTArray = new lotus.domino.corba.DateTime[dtArray.length];
        	for (int i = 0; i < corbaDTArray.length; i++)
            {
        		corbaDTArray[i] = ((DateTime)dtArray[i]).getDateTimeData();
            }
			itemValue.TimeArray(corbaDTArray);
		}		
		else
		{
			// Any type not matched above throws code 4336.
			throw new NotesException(4336, JavaString.getString("invalid_object_type"));
		}		
	}
	
	// Can return null, Double, String, DateTime, DateRange,
	// or a Vector of type Double, String, or DateTime.
	static Object unpackItemValue(Session parentSession, ItemValue itemValue) throws NotesException
	{
		Object outVal = null;
		long discriminator = itemValue.discriminator();
		// The discriminator values map as follows: 0 gives null, 1 a Double, 2 a Vector of Double,
		// 3 a String, 4 a Vector of String, 5 a DateTime, 6 a DateRange and 7 a Vector of
		// DateTime. Because buildItemValue sends numbers as doubles, an Integer 7 written earlier
		// comes back as Double 7.0.
		switch((int)discriminator)
        {
        	case 0:
        		outVal = null;
        		break;
        	case 1:
        		outVal = new Double(itemValue.DoubleValue());
        		break;
        	case 2:
            {
        		double[] dblArray = itemValue.DoubleArray();
        		Vector v = new Vector(dblArray.length);
        		for (int i = 0; i < dblArray.length; i++)
                {
        			v.addElement(new Double(dblArray[i]));
                }
        		// return a vector of doubles
        		outVal = v;
        	}		
        		break;
        	case 3:
        		outVal = itemValue.StringValue();
        		break;
        	case 4:
        		outVal = strArrayToVector(itemValue.StringArray());
        		break;
        	case 5:
        		outVal = new DateTime(parentSession, itemValue.TimeObject());
        		break;
        	case 6:
        		// convert to DateRange
        		outVal = new DateRange(parentSession, itemValue.RangeObject().start, itemValue.RangeObject().end);
        		break;
        	case 7:
        	{
        			lotus.domino.corba.DateTime[] corbaDTArray = itemValue.TimeArray();
        			Vector v = new Vector(corbaDTArray.length);
        			for (int i = 0; i < corbaDTArray.length; i++)
                    {
        				v.addElement(new DateTime(parentSession, corbaDTArray[i]));
                    }
        			// return a vector of DateTimes
        			outVal = v;
        	}
        		break;
        	default:
        		throw new NotesException(4336, JavaString.getString("invalid_object_type"));
        }
		return outVal;
	}

	static ViewEntry mkViewEntry(View view, Object parent, int tumbler, Document inDoc) throws NotesException
	{
        // Builds a one-level position holding only the given tumbler and asks the view for entries
        // from there. The result is null when nothing is returned; otherwise the first cached
        // entry is wrapped with the given parent.
        CollectionPos pos   = new CollectionPos();
        pos.tumbler     	= new int[1];
        pos.tumbler[0]  	= tumbler;
        IDocument doc = null;
        if (inDoc != null)
        {
        	doc = inDoc.getRDocument();
        }
        ViewCache vc = view.rView.getViewEntries(pos, tumbler, (short) 0, 0, (short) 1, 1, 681147, false, pos, doc);
        if (vc.numReturned == 0)
            return null;

        return new ViewEntry(parent, vc.cache[0]);
	}
	
	static void copyPos(CollectionPos from, CollectionPos to)
	{
		to.level = from.level;
        to.minLevel = from.minLevel;
        to.maxLevel = from.maxLevel;

        // Copies tumbler indices 0 through from.level inclusive. For example, level 2 copies three
        // elements, so to.tumbler needs at least level + 1 slots.
        for (int i = 0; i <= from.level; i++)
        {
            to.tumbler[i] = from.tumbler[i];
        }
	}
	
	static byte[] getLMBCS(lotus.domino.Session parentSession, String StrOut) throws NotesException
	{
		byte abytBuf[] = null;
		// Returns null unless the session is this package's Session. Otherwise the version is
		// checked and the remote session performs the conversion.
		if (parentSession != null && parentSession instanceof Session)
		{
			Session cSession = (Session)parentSession;
			cSession.validateVersion(1L, 10L);
			abytBuf = cSession.getRSession().getLMBCS(cSession.STR(StrOut));
		}
		return abytBuf;
	}

}
