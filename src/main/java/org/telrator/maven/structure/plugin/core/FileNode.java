/*
 * Wraps a file or directory as a tree node and renders the tree below it as indented text.
 * getOutput writes this node's name, then recurses into the children that getChilds builds anew on
 * every call from the sorted directory listing. Children whose name is in the ignore list are
 * skipped, and each child inherits the detailed flag and the ignore list. isEmpty counts such
 * non-ignored children through hasMoreChilds.
 */
package org.telrator.maven.structure.plugin.core;

import java.io.File;
import java.util.Arrays;

import org.apache.maven.plugin.MojoFailureException;

public class FileNode extends AbstractStructureNode<File>
{
    private File file;

    private boolean detailed;

    private String[] ignores;

    public FileNode(File file, boolean detailed, String[] ignores) {
        this.file = file;
        this.detailed = detailed;
        this.ignores = ignores;
    }

    public AbstractStructureNode[] getChilds() throws MojoFailureException {
        if (file.isFile()) {
            return new AbstractStructureNode[0];
        }
        // listFiles returns null when the path cannot be read or is not a directory, and that case
        // becomes a build failure.
        File[] files = file.listFiles();
        if (files == null) {
            throw new MojoFailureException("Cannot list " + file);
        }
        // File.compareTo orders siblings by their abstract pathnames, so the output has a fixed
        // order.
        Arrays.sort(files);
        AbstractStructureNode[] childs = new AbstractStructureNode[files.length];
        for (int i = 0; i < files.length; i++) {
            childs[i] = new FileNode(files[i], detailed, ignores);
        }
        return childs;
    }

    public boolean hasMoreChilds(int count, String[] excludedDirs) throws MojoFailureException {
        int valid = 0;
        for (AbstractStructureNode child : getChilds()) {
            if (child.isValid(excludedDirs)) {
                valid++;
            }
        }
        // With a count of 0, this is true as soon as one child passes isValid.
        return valid > count;
    }

    public boolean isValid(String[] excludedDirs, String... mcPattern) {
        // Only an exact name match excludes a node.
        return excludedDirs == null || !Arrays.asList(excludedDirs).contains(getNodeName());
    }

    public boolean isEmpty() throws MojoFailureException {
        return !hasMoreChilds(0, ignores);
    }

    public String getNodeName() {
        return file.getName();
    }

    public String getName() {
        if (detailed && file.isFile()) {
            // For example, a 12-byte file a.txt shows as "a.txt (12 bytes)".
            return getNodeName() + " (" + file.length() + " bytes)";
        }
        return getNodeName();
    }

    public String getHeader() {
        return file.getPath();
    }

    public String getParentName() {
        return file.getParentFile().getName();
    }

    public String getOutput(String indent) throws MojoFailureException {
        StringBuilder output = new StringBuilder(indent + getName() + "\n");
        for (AbstractStructureNode child : getChilds()) {
            if (child.isValid(ignores)) {
                // Each level of depth adds two spaces of indent.
                output.append(child.getOutput(indent + "  "));
            }
        }
        return output.toString();
    }
}
