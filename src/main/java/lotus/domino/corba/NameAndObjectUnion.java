/*
 * One-branch tagged union whose only branch, tag 1, holds an IMIMEHeader; a new instance has tag
 * 0.
 */
package lotus.domino.corba;

public final class NameAndObjectUnion
{
	int __d;
	private IMIMEHeader MIMEhdrObject;

	public int discriminator()
	{
		return __d;
	}

	public IMIMEHeader MIMEhdrObject()
	{
		return MIMEhdrObject;
	}

	public void MIMEhdrObject(IMIMEHeader v)
	{
		__d = 1;
		MIMEhdrObject = v;
	}
}
