/*
 * Callback that receives one float value each time the value changes.
 */
package app.ui3;

public interface FloatListener {
	void onValueChanged(float value);
}
