/*
 * Maven goal that passes the configured root directory, ignore list, detail flag and output
 * directory to a StructureBuilder, requesting file-level structure and logging through the mojo's
 * Maven log.
 */
package org.telrator.maven.structure.plugin;

import java.io.File;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoFailureException;
import org.telrator.maven.structure.plugin.core.StructureBuilder;
import org.telrator.maven.structure.plugin.core.types.StructureType;

/**
 * @goal all-files
 */
public class StructureAllFilesMojo extends AbstractMojo
{
    /** @parameter default-value="${basedir}" */
    private File rootDirectory;

    /** @parameter alias="ignores" */
    private String[] mIgnores;

    /** @parameter */
    private boolean detailed;

    /** @parameter default-value="${project.build.directory}" */
    private File outputDirectory;

    public void execute() throws MojoFailureException {
        StructureBuilder builder = new StructureBuilder();
        // StructureType.FILE fixes the level for this goal; mIgnores stays null unless configured,
        // and that null reaches build unchanged.
        builder.build(rootDirectory, StructureType.FILE, detailed, getLog(), mIgnores, outputDirectory);
    }

    /**
     * Setter for the "ignores" alias; it stores the given array in mIgnores as is.
     */
    public void setIgnores(String[] ignores){
        mIgnores = ignores;
    }
}
