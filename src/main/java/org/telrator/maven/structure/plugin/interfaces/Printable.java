/*
 * Renders an object as text at a given indent, or fails with a Maven build error.
 */
package org.telrator.maven.structure.plugin.interfaces;

import org.apache.maven.plugin.MojoFailureException;

public interface Printable {
    String getOutput(String indent) throws MojoFailureException;
}
