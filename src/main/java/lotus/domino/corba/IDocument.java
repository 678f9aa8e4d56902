/*
 * Declares the remote operations a document object offers, and each one reports failure by
 * throwing NotesException. Most methods hand back their result directly as a value or a data
 * structure. computeWithForm, doUpdates and save also take CORBA holder objects, and the
 * implementation fills their value fields as out parameters. Object references such as IDatabase,
 * IView, IRichTextItem and other IDocument instances pass through as interface types, so callers
 * depend only on these contracts and not on any one implementation.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;

/**
 * Extending IBase makes IBase's members part of every IDocument, so an implementor must supply
 * both sets and a caller can use any IDocument where an IBase is expected.
 */
public interface IDocument extends lotus.domino.corba.IBase
{
	/**
	 * Interface fields are implicitly public, static and final, so both constants are compile-time
	 * values shared by every implementor; the pair takes consecutive values.
	 */
	static final int CNOTES_NMETH_LOCK = 3831;
	static final int CNOTES_NMETH_LOCKPROVISIONAL = 3832;
	
		public lotus.domino.corba.ItemData appendItemValue(java.lang.String p1, lotus.domino.corba.ItemValue p2) throws lotus.domino.NotesException;
		/**
		 * The boolean result is only part of the outcome: under the CORBA Java mapping the two
		 * holder arguments are out parameters, so the caller passes holder instances and reads
		 * their value fields after the call returns.
		 */
		public boolean computeWithForm(boolean p1, lotus.domino.corba.ArrayOfTransactionsHolder p2, lotus.domino.corba.DocDataHolder p3) throws lotus.domino.NotesException;
		public void copyAllItems(lotus.domino.corba.IDocument p1, boolean p2) throws lotus.domino.NotesException;
		public lotus.domino.corba.IDocument copyToDatabase(lotus.domino.corba.IDatabase p1) throws lotus.domino.NotesException;
		public lotus.domino.corba.ItemData createItem(lotus.domino.corba.ItemData p1, boolean p2) throws lotus.domino.NotesException;
		public lotus.domino.corba.IDocument createReplyMessage(boolean p1) throws lotus.domino.NotesException;
		public lotus.domino.corba.ItemData createRichTextItem(java.lang.String p1) throws lotus.domino.NotesException;
		/**
		 * doUpdates returns nothing directly, so the transaction holder is its only channel for
		 * results.
		 */
		public void doUpdates(lotus.domino.corba.ArrayOfTransactionsHolder p1) throws lotus.domino.NotesException;
		public lotus.domino.corba.DocData encrypt() throws lotus.domino.NotesException;
		public lotus.domino.corba.EmbeddedData getAttachment(java.lang.String p1) throws lotus.domino.NotesException;
		public lotus.domino.corba.ItemValue[] getColumnValues() throws lotus.domino.NotesException;
		public lotus.domino.corba.DocData getData() throws lotus.domino.NotesException;
		public lotus.domino.corba.NameAndObject[] getEmbeddedObjects() throws lotus.domino.NotesException;
		public short getFTSearchScore() throws lotus.domino.NotesException;
		public lotus.domino.corba.DateTime getLastAccessed() throws lotus.domino.NotesException;
		public lotus.domino.corba.DateTime getLastModified() throws lotus.domino.NotesException;
		public lotus.domino.corba.IDatabase getParent() throws lotus.domino.NotesException;
		public lotus.domino.corba.IView getParentView() throws lotus.domino.NotesException;
		public lotus.domino.corba.DCData getResponses() throws lotus.domino.NotesException;
		public java.lang.String getSigner() throws lotus.domino.NotesException;
		public int getSize() throws lotus.domino.NotesException;
		public java.lang.String getVerifier() throws lotus.domino.NotesException;
		public boolean hasEmbedded() throws lotus.domino.NotesException;
		public lotus.domino.corba.DocData makeResponse(lotus.domino.corba.IDocument p1) throws lotus.domino.NotesException;
		public void putInFolder(java.lang.String p1, boolean p2) throws lotus.domino.NotesException;
		public boolean remove(boolean p1) throws lotus.domino.NotesException;
		public void removeFromFolder(java.lang.String p1) throws lotus.domino.NotesException;
		public boolean renderToRTItem(lotus.domino.corba.IRichTextItem p1) throws lotus.domino.NotesException;
		/**
		 * Like computeWithForm, save returns its extra results through the transaction and
		 * document-data holders, which the caller reads after the call alongside the boolean.
		 */
		public boolean save(boolean p1, boolean p2, boolean p3, lotus.domino.corba.ArrayOfTransactionsHolder p4, lotus.domino.corba.DocDataHolder p5) throws lotus.domino.NotesException;
		public void send(boolean p1, java.lang.String[] p2) throws lotus.domino.NotesException;
		public void setUniversalID(java.lang.String p1) throws lotus.domino.NotesException;
		public void sign() throws lotus.domino.NotesException;
		public java.lang.String getURL() throws lotus.domino.NotesException;
		public java.lang.String[] getFolderReferences() throws lotus.domino.NotesException;
		public boolean isDeleted() throws lotus.domino.NotesException;
		public String generateXML() throws lotus.domino.NotesException;
		public String getNotesURL() throws lotus.domino.NotesException;
		public lotus.domino.corba.MIMEEntityDataStructs getMIMEEntity(String name) throws lotus.domino.NotesException;
		public lotus.domino.corba.MIMEEntityDataStructs createMIMEEntity(String path) throws lotus.domino.NotesException;
		public boolean closeMIMEEntities(String p1, boolean p2) throws lotus.domino.NotesException;
		public java.lang.String[] getReceivedItemText() throws lotus.domino.NotesException;
		public String[] getLockHolders() throws lotus.domino.NotesException;
		/**
		 * The three lock variants share a leading int and a trailing boolean and differ only in
		 * the middle argument: none, a single String or a String array.
		 */
		public boolean lock(int p1, boolean p2) throws lotus.domino.NotesException;
		public boolean lockS(int p1, String p2, boolean p3) throws lotus.domino.NotesException;
		public boolean lockA(int p1, String[] p2, boolean p3) throws lotus.domino.NotesException;
		public void unlock() throws lotus.domino.NotesException;
		public boolean removePermanently(boolean p1) throws lotus.domino.NotesException;	
		/**
		 * NotesException here is the imported short name of the same lotus.domino.NotesException
		 * that the other methods spell out in full.
		 */
		public boolean isEncrypted() throws NotesException;
}
