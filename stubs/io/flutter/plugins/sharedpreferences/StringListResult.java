// Stand-in for the shared-preferences plug-in's result message, which no registry here serves: a
// stored string list's encoding, with the stored string where it is JSON-encoded.
package io.flutter.plugins.sharedpreferences;

public final class StringListResult {
    public final String jsonEncodedValue;
    public final StringListLookupResultType type;

    public StringListResult(String jsonEncodedValue, StringListLookupResultType type) {
        this.jsonEncodedValue = jsonEncodedValue;
        this.type = type;
    }
}
