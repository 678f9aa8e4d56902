/*
 * Wraps an attachment or embedded object owned by a Document or a RichTextItem and backed by a
 * remote IEmbeddedObject. Descriptive fields (class name, source, type and name) come from an
 * EmbeddedData record. That record is either passed to the constructor or fetched lazily from the
 * remote object on first use. extractFile pulls the file contents in chunks, and getReader,
 * getInputStream and the XML helpers read from one temp file in the working directory, extracted
 * on first need and deleted by markInvalid. After remove() succeeds, validate rejects further
 * calls.
 */
package lotus.domino.cso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesEntityResolver;
import lotus.domino.NotesException;
import lotus.domino.Parser;
import lotus.domino.Processor;
import lotus.domino.XSLTResultTarget;
import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.IEmbeddedObject;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.xml.sax.InputSource;

public class EmbeddedObject extends Base implements lotus.domino.EmbeddedObject {

  private transient IEmbeddedObject rObject;

  /**
   * The constructors set lDoc when the parent is a Document and lRT otherwise, and getSession and
   * getInputSource branch on which one is non-null.
   */
  private transient RichTextItem lRT = null;

  private transient Document lDoc = null;

  /**
   * Volatile so a remove() on one thread is seen by validate() on another without taking the lock.
   */
  private transient volatile boolean deleted = false;

  /**
   * Null after the name-based constructor until validate(true) fetches it.
   */
  private transient EmbeddedData embedD = null;

  /**
   * Set only by the name-based constructor. When present, getName returns it without touching
   * embedD or the remote object.
   */
  private transient String name = null;

  private transient File tempFile;

  /**
   * Uses the supplied data record, so the getters that read from embedD make no remote fetch.
   */
  EmbeddedObject(Base p, EmbeddedData embedData) {
    super(embedData.embedObject, p);
    if (p instanceof Document) {
      lDoc = (Document) p;
    }
    else {
      lRT = (RichTextItem) p;
    }
    embedD = embedData;
    rObject = embedD.embedObject;
    tempFile = null;

  }

  EmbeddedObject(Base parent, String name, IEmbeddedObject embob) {
    super(embob, parent);
    if (parent instanceof Document) {
      lDoc = (Document) parent;
    }
    else {
      lRT = (RichTextItem) parent;
    }
    this.name = name;
    rObject = embob;
    tempFile = null;

  }

  public int activate(boolean flag) throws NotesException {
    validate(false);
    return (rObject.activate(flag));
  }

  public void doVerb(String verb) throws NotesException {
    validate(false);
    rObject.doVerb(STR(verb));
  }

  public void extractFile(String filename) throws lotus.domino.NotesException {
    validate(false);

    // Chunked transfer needs session protocol 1.2 or later, so older sessions get a not-supported
    // error.
    if (getSession().isProtocolVersionAtLeast(1,2) == false)
      throw getSession().notSupported();

    // The file is closed on every path, a failed chunk too.
    try (FileOutputStream ofile = new FileOutputStream(filename)) {
      // start and done are in/out holders for getFile. The loop relies on the remote call updating
      // them and stops only once done becomes true.
      IntHolder start = new IntHolder(0);
      BooleanHolder done = new BooleanHolder(false);
      while (done.value == false) {
        ofile.write(rObject.getFile(start, done));
      }
      ofile.close();
    }
    catch (IOException ex) {
      // Only I/O errors are wrapped here; a NotesException from getFile passes through unchanged.
      throw new lotus.domino.NotesException(4068, JavaString.getString("detach_failed"), ex);
    }
  }

  public String getClassName() throws NotesException {
    validate(true);
    return (embedD.className);
  }

  public int getFileSize() throws NotesException {
    validate(false);
    return (rObject.getFileSize());
  }

  /**
   * A name given at construction wins, and the object's validity is not checked in that case.
   */
  public String getName() throws NotesException {
    if (name != null) return (name);
    validate(true);
    return (embedD.name);
  }

  public int getObject() throws NotesException {
    validate(false);
    return (rObject.getObjectHdl());
  }

  /**
   * Returns null when the parent is a Document.
   */
  public lotus.domino.RichTextItem getParent() throws NotesException {
    return (lRT);
  }

  public String getSource() throws NotesException {
    validate(true);
    return (embedD.src);
  }

  public int getType() throws NotesException {
    validate(true);
    return (embedD.type);
  }

  public Vector getVerbs() throws NotesException {
    validate(false);
    return (Utils.strArrayToVector(rObject.getVerbs()));
  }

  /**
   * A second call does nothing. deleted is set only after the remote removal returns, so a failed
   * removal leaves the object usable.
   */
  public void remove() throws NotesException {
    if (deleted) return;
    rObject.remove();
    deleted = true;
  }

  /**
   * Swallows any failure and returns null instead, so toString itself never throws.
   */
  public String toString() {
    String rVal = null;
    try {
      rVal = getName();
    }
    catch(Exception e) {
    }
    return(rVal);
  }
  
  /* Framework methods */
  void markInvalid() throws NotesException {
    synchronized (this) {
      rObject = null;
      lRT = null;
      lDoc = null;
      cleanupTempFile();

      super.markInvalid();
    }
  }

  private void validate(boolean fetch) throws NotesException {
    // The deleted check runs before checkValid, so a removed object reports the deletion error
    // first.
    if (deleted) throw new NotesException(4376, JavaString.getString("object_deleted"));

    checkValid();
    if (fetch) {
      /* Embedded data is fetched lazily on first use
         (embedD == null until then).
       */

      if (embedD == null) {
          // Double-checked under the lock, so concurrent first calls fetch the data once.
          synchronized( this ) {
              if (embedD == null)
                  embedD = rObject.getData();
          }
      }
    }
  }

  /**
   * The file name is chosen once per object and cached. The file itself is created only when a
   * caller extracts into it.
   */
  private File getTempFile() {
    if (tempFile == null) {
      int counter = 2343;

      // try to find names that do not exist already
      // Names start at eo2343tm in the current working directory and count upward past files that
      // already exist.
      String fname = "eo" + counter + "tm";
      File f = new File(fname);
      while (f.exists()) {
        fname = "eo" + (counter++) + "tm";
        f = new File(fname);
      }
      tempFile = f;
    }
    return (tempFile);
  }
  
  /**
   * Deletion errors are ignored. If one occurs, tempFile keeps its old reference.
   */
  private void cleanupTempFile() {
    try {
      if (tempFile != null) {
        if (tempFile.exists()) tempFile.delete();
        tempFile = null;
      }
    }
    catch(Exception ex) {};
  }

  /** Extracts into the temp file; a failed extraction deletes it, so it is never taken as whole. */
  private void extractTempFile(File f) throws NotesException {
    try {
      this.extractFile(f.getAbsolutePath());
    }
    catch (NotesException ex) {
      cleanupTempFile();
      throw ex;
    }
  }

  /**
   * Returns null if the file cannot be opened after extraction.
   */
  public Reader getReader() throws NotesException {
    try {
      File f = getTempFile();
      // Extract only if the file is absent. A file left by an earlier call is reused without
      // contacting the server; one left by a failed extraction is deleted.
      if (!f.exists()) extractTempFile(f);
      return new FileReader(f);
    }
    catch(FileNotFoundException ex) {
      // Should never get here if this.extractFile(..) succeeded.
      return(null);
    }
  }

  /**
   * Entity references resolve against the owning document: lDoc directly, or the rich text item's
   * parent. The content ID is the object's name via toString, which may be null.
   */
  public InputSource getInputSource() throws NotesException {
    Document doc = null;
    String contentId = null;
    if (lDoc != null)  {
      doc = lDoc;
    }
    else if (lRT != null) {
      doc = (Document) lRT.getParent();
    }
    
    contentId = this.toString();
    
    return NotesEntityResolver.newEntityInputSource(this.getReader(), doc, contentId);
  }

  public InputStream getInputStream() throws NotesException {
    try {
      File f = getTempFile();
      if (!f.exists()) extractTempFile(f);
      return new FileInputStream(f);
    }
    catch(FileNotFoundException ex) {
      // Should never get here if this.extractFile(..) succeeded.
      return(null);
    }
  }
 
  /**
   * Goes from the owning document to its database and on to that database's parent session.
   * Returns null when neither parent is set.
   */
  private Session getSession() throws NotesException {
    Session session = null;
    if (lDoc != null) {
      Database dbParent = (Database)lDoc.getParentDatabase();
      session = (Session)dbParent.getParent();
    } else  if (lRT != null) {
      Database dbParent = (Database)lRT.getParent().getParentDatabase();
      session = (Session)dbParent.getParent();
    }
    return (session);
  }

  /**
   * Parses the extracted file content, reusing the same temp file as getReader.
   */
  public org.w3c.dom.Document parseXML(boolean validate) throws java.io.IOException, org.xml.sax.SAXException, NotesException {
    Parser parser = new Parser(validate);
    return parser.parse(getSession(), this.getInputSource());
  }
  
  /**
   * Runs the XSLT over the same input source that parseXML uses, writing into the supplied result
   * target.
   */
  public void transformXML(java.lang.Object xslt, XSLTResultTarget result) throws java.io.IOException, org.xml.sax.SAXException, NotesException {
    Processor processor = new Processor();
    processor.process(getSession(), this.getInputSource(), xslt, result);
  }
}
