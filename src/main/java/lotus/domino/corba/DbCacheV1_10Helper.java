/*
 * Marshals DbCacheV1_10 as the complete DbCache layout followed by its own fields: five longs,
 * twelve booleans and two doubles. read and write walk the fields in the same fixed order.
 * DbDataStructsHelper uses this helper for its one known tag, so any change here must be matched
 * by every peer that reads or writes that tag.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DbCacheV1_10Helper
{
	public static String id()
	{
		return "IDL:lotus/domino/corba/DbCacheV1_10:1.0";
	}

	public static DbCacheV1_10 read(InputStream in)
	{
		DbCacheV1_10 v = new DbCacheV1_10();
		// The base struct is read first because write emits prev before anything else; reading it
		// later would take the base bytes as ftIndexFrequency and the fields after it.
		v.prev = DbCacheHelper.read(in);
		v.ftIndexFrequency = in.read_long();
		v.type = in.read_long();
		v.fileFormat = in.read_long();
		v.undeleteExpireTime = in.read_long();
		v.sizeWarning = in.read_long();
		v.isLink = in.read_boolean();
		v.isInService = in.read_boolean();
		v.isPendingDelete = in.read_boolean();
		v.isDirectoryCatalog = in.read_boolean();
		v.isConfigurationDirectory = in.read_boolean();
		v.isCurrentAccessPublicReader = in.read_boolean();
		v.isCurrentAccessPublicWriter = in.read_boolean();
		v.isClusterReplication = in.read_boolean();
		v.isListInDbCatalog = in.read_boolean();
		v.isInMultiDbIndexing = in.read_boolean();
		v.isDocumentLockingEnabled = in.read_boolean();
		v.isDesignLockingEnabled = in.read_boolean();
		v.limitRevisions = in.read_double();
		v.limitUpdatedBy = in.read_double();
		return v;
	}

	public static void write(OutputStream out, DbCacheV1_10 v)
	{
		// A null value becomes a default one, whose null prev is in turn written by DbCacheHelper
		// as a default DbCache.
		if (v == null)
			v = new DbCacheV1_10();
		DbCacheHelper.write(out, v.prev);
		out.write_long(v.ftIndexFrequency);
		out.write_long(v.type);
		out.write_long(v.fileFormat);
		out.write_long(v.undeleteExpireTime);
		out.write_long(v.sizeWarning);
		out.write_boolean(v.isLink);
		out.write_boolean(v.isInService);
		out.write_boolean(v.isPendingDelete);
		out.write_boolean(v.isDirectoryCatalog);
		out.write_boolean(v.isConfigurationDirectory);
		out.write_boolean(v.isCurrentAccessPublicReader);
		out.write_boolean(v.isCurrentAccessPublicWriter);
		out.write_boolean(v.isClusterReplication);
		out.write_boolean(v.isListInDbCatalog);
		out.write_boolean(v.isInMultiDbIndexing);
		out.write_boolean(v.isDocumentLockingEnabled);
		out.write_boolean(v.isDesignLockingEnabled);
		out.write_double(v.limitRevisions);
		out.write_double(v.limitUpdatedBy);
	}
}
