/*
 * An empty package-private class that declares no fields or methods.
 */
package elverel;

class ElveRel$1 {
}
