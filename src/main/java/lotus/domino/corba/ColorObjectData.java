package lotus.domino.corba;

/**
 * Plain record of seven int color components. Each defaults to 0 and carries no checks of its own.
 */
public final class ColorObjectData
{
	public int red;
	public int green;
	public int blue;
	public int hue;
	public int saturation;
	public int luminance;
	public int index;

	public ColorObjectData()
	{
	}
}
