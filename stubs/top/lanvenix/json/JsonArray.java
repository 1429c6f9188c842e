// Stand-in for the JsonArray type of the maker's separate top.lanvenix.json library.
package top.lanvenix.json;

public class JsonArray {
}
