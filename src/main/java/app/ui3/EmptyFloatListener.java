/*
 * Implements FloatListener by ignoring every value it receives.
 */
package app.ui3;

public final class EmptyFloatListener
	implements FloatListener
{

	@Override
	public final void onValueChanged(final float f)
	{
	}

}
