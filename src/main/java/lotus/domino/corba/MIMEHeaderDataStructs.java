/*
 * One-branch tagged union: only tag 1048586 carries data, held in V1_10; a new instance has tag 0.
 */
package lotus.domino.corba;

public final class MIMEHeaderDataStructs
{
	int __d;
	private MIMEHeaderDataV1_10 V1_10;

	public int discriminator()
	{
		return __d;
	}

	public MIMEHeaderDataV1_10 V1_10()
	{
		return V1_10;
	}

	public void V1_10(MIMEHeaderDataV1_10 v)
	{
		__d = 1048586;
		V1_10 = v;
	}
}
