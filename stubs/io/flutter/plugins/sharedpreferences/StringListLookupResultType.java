// Stand-in for the shared-preferences plug-in's message enum, which no registry here serves: how a
// stored string list is encoded.
package io.flutter.plugins.sharedpreferences;

public enum StringListLookupResultType {
    JSON_ENCODED,
    PLATFORM_ENCODED,
    UNEXPECTED_STRING
}
