// Stand-in for the shared-preferences plug-in's options message, which no registry here serves:
// it names the preferences file to read and write.
package io.flutter.plugins.sharedpreferences;

public final class SharedPreferencesPigeonOptions {
    public final String fileName;

    public SharedPreferencesPigeonOptions(String fileName) {
        this.fileName = fileName;
    }
}
