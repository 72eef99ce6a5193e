/*
 * Printable, serializable tree node for structure output. It gives its children, emptiness and
 * several names, and can be tested against excluded directories and patterns. Reading children,
 * names or the header can fail the build.
 */
package org.telrator.maven.structure.plugin.interfaces;

import java.io.Serializable;

import org.apache.maven.plugin.MojoFailureException;
import org.telrator.maven.structure.plugin.core.AbstractStructureNode;

public interface StructureNode<N> extends Printable, Serializable {
    AbstractStructureNode[] getChilds() throws MojoFailureException;
    boolean hasMoreChilds(int count, String[] excludedDirs) throws MojoFailureException;
    boolean isValid(String[] excludedDirs, String... mcPattern);
    boolean isEmpty() throws MojoFailureException;
    String getNodeName();
    String getName() throws MojoFailureException;
    String getHeader() throws MojoFailureException;
    String getParentName();
}
