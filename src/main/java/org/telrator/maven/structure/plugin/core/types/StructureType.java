/*
 * Levels at which a structure can be built: directories, files or Maven modules.
 */
package org.telrator.maven.structure.plugin.core.types;

public enum StructureType {
    DIRECTORY, FILE, MAVEN_MODULE
}
