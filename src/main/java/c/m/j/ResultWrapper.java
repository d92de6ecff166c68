// Stand-in for c.m.j.ResultWrapper, a class of another version of the app that the hotel module
// models (com.fenvirio.module.hotel.model) implement. It marks a server result type that wraps a
// plain Result; its users call no member of it.
package c.m.j;

public interface ResultWrapper {
}
