/*
 * Empty abstract base that ties StructureNode to a node value type N.
 */
package org.telrator.maven.structure.plugin.core;

import org.telrator.maven.structure.plugin.interfaces.StructureNode;

public abstract class AbstractStructureNode<N> implements StructureNode<N>
{
}
