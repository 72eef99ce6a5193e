/*
 * Renders the tree under rootDirectory through FileNode, logs it at info level, then writes the
 * same text to structure.txt in outputDirectory. Any failure to write the file becomes a
 * MojoFailureException.
 */
package org.telrator.maven.structure.plugin.core;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugin.logging.Log;
import org.telrator.maven.structure.plugin.core.types.StructureType;

public class StructureBuilder
{
    public void build(File rootDirectory, StructureType type, boolean detailed, Log log, String[] ignores,
            File outputDirectory) throws MojoFailureException {
        String output = new FileNode(rootDirectory, detailed, ignores).getOutput("");
        log.info(output);
        outputDirectory.mkdirs();
        // FileWriter overwrites any existing file and uses the platform default charset.
        try (Writer writer = new FileWriter(new File(outputDirectory, "structure.txt"))) {
            writer.write(output);
        } catch (IOException e) {
            throw new MojoFailureException("Cannot write to " + outputDirectory, e);
        }
    }
}
