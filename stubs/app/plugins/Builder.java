// Stub: invented name of a plugin's configuration builder that a configuration lambda is handed;
// the code only passes it on.
package app.plugins;

public class Builder {
}
