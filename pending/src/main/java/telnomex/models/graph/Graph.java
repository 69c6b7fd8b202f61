/*
 * Keeps nodes grouped by their Label and saves or restores a whole graph with Java object
 * serialization. createNode is how nodes enter the map: it builds each node and appends it to its
 * label's list. getNodesWithLabel later returns that list.
 */
package telnomex.models.graph;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Graph implements Serializable
{

    private HashMap<Label, ArrayList<Node>> nodeLabels = new HashMap<>();

    /**
     * Reads one object and casts it, so a file holding any other type throws ClassCastException.
     */
    public static Graph deserialize( final String  filePath )
            throws ClassNotFoundException,
                IOException
    {
        try ( final FileInputStream fin = new FileInputStream( filePath );
              final ObjectInputStream ois = new ObjectInputStream( fin ) ) {

            final Graph graph = (Graph) ois.readObject();

            ois.close();
            fin.close();

            return graph;
        }
    }

    public static void serialize( Graph graph,
                                  final String filePath )
            throws IOException
    {
        try ( final FileOutputStream fos = new FileOutputStream( filePath );
              final ObjectOutputStream oos = new ObjectOutputStream( fos ) ) {

            oos.writeObject( graph );

            oos.close();
            fos.close();
        }
    }

    /**
     * The put is needed on a label's first use, when the list is new; for an existing label it
     * stores the same list again.
     */
    public Node createNode( final Label label )
    {
        final Node node = new Node( label );

        ArrayList<Node> existingNodes;
        if ( nodeLabels.containsKey( label ) ) {
            existingNodes = nodeLabels.get( label );
        } else {
            existingNodes = new ArrayList<>();
        }
        existingNodes.add( node );
        nodeLabels.put( label, existingNodes );

        return node;
    }

    /**
     * Returns the map's own list, not a copy, or null for a label that never had a node created.
     */
    public ArrayList<Node> getNodesWithLabel( final Label label )
    {
        final ArrayList<Node> nodes = nodeLabels.get( label );
        return nodes;
    }
}
