package telnomex.models;

import org.neo4j.graphdb.Label;

/**
 * Labels to be used for the created nodes.
 */
public enum NodeLabel implements Label {
    /**
     * Neo4j takes the label name from the constant name, so renaming changes stored labels.
     */
    STOP, ROUTE_LEG
}
