/*
 * Declares one method that returns an implementer's default ProtoMessage.
 */
package unnamed;

public interface MessageOrBuilderLite {
   ProtoMessage getDefaultInstanceForType();
}
