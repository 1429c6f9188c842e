// Stand-in for the JsonObject type of the maker's separate top.lanvenix.json library.
package top.lanvenix.json;

public class JsonObject {
}
