// Stand-in for LitePal's org.litepal.crud.LitePalSupport (the LitePal ORM is not on Maven Central):
// the base class of models that LitePal stores. The code only extends it; storing and querying
// come with the LitePal stand-in of the part that uses them.
package org.litepal.crud;

public abstract class LitePalSupport {
}
